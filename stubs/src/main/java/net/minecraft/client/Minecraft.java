// Stand-in for the game client: the open screen, the player, the chat, the language and the game thread's tasks.
package net.minecraft.client;

import java.util.concurrent.LinkedBlockingQueue;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.resources.language.LanguageManager;

public class Minecraft {
    private static Minecraft instance;
    public Screen f_91080_;
    public final LocalPlayer f_91074_ = new LocalPlayer("Player");
    public final Gui f_91065_ = new Gui();
    private final LanguageManager language = new LanguageManager();
    public final LinkedBlockingQueue<Runnable> tasks = new LinkedBlockingQueue<>();

    public Minecraft() { instance = this; }
    public static Minecraft m_91087_() { return instance; }
    public LanguageManager m_91102_() { return language; }

    /** Opens a screen, or closes the open one for null. */
    public void m_91152_(Screen screen) {
        f_91080_ = screen;
        if (screen != null) screen.init(427, 240);
        System.out.println("[SCREEN] " + (screen == null ? "none" : screen.f_96539_.getString()));
    }
    public void execute(Runnable task) { tasks.add(task); }
    public void m_6937_(Runnable task) { tasks.add(task); }
    /** Runs the tasks queued so far on the calling thread, as the game thread does. */
    public void runTasks() { for (Runnable task; (task = tasks.poll()) != null; ) task.run(); }
}
