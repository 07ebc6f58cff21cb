// Stand-in game client: loads a @Mod class as the loader does, then runs one command a line from standard input
// on its game thread, between the tasks that the mod queues. See README for the commands.
package net.minecraft.client.main;

import com.mojang.brigadier.CommandDispatcher;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.channels.ServerSocketChannel;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ClientChatEvent;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.lwjgl.glfw.GLFW;
import stubs.TranslateServer;

public class Main {
    public final Minecraft mc = new Minecraft();
    public final FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
    private final RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
    private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
    // With a common pool of one thread CompletableFuture starts a thread per task, which run() could not wait for.
    // A JVM started with -Dos.name="Mac OS X" (to see the mod's macOS speech) fails to set up sockets on another
    // system, so they are set up under a neutral name first.
    static {
        System.setProperty("java.util.concurrent.ForkJoinPool.common.parallelism", "4");
        String os = System.getProperty("os.name");
        System.setProperty("os.name", "stand-in");
        try { ServerSocketChannel.open().close(); } catch (IOException e) { throw new UncheckedIOException(e); }
        System.setProperty("os.name", os);
    }

    public static void main(String[] args) throws Exception {
        if (System.getProperty("universalchattranslator.api") == null) System.setProperty("universalchattranslator.api", TranslateServer.start(0));
        Main game = load(args[0]);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null && !line.equals("quit"); ) {
            try { game.run(line); } catch (RuntimeException e) { System.out.println("[ERROR] " + e.getMessage()); }
        }
        System.exit(0);
    }

    /** Steps 1 and 2 of the loader: construct the mod, register its client subscribers, post the registration events. */
    public static Main load(String modClass) throws ReflectiveOperationException {
        MinecraftForge.EVENT_BUS = new EventBus();
        Main game = new Main();
        Class<?> mod = Class.forName(modClass);
        mod.getConstructor(FMLJavaModLoadingContext.class).newInstance(game.context);
        for (Class<?> c : mod.getClasses()) {
            Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (s != null && List.of(s.value()).contains(Dist.CLIENT)) (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? game.context.getModEventBus() : MinecraftForge.EVENT_BUS).register(c);
        }
        game.context.getModEventBus().post(game.keys);
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(game.dispatcher));
        return game;
    }

    /**
     * Runs one command line on the calling thread, which stands for the game thread, then waits up to ten seconds
     * for the work it started in the background and runs the tasks queued meanwhile.
     */
    public void run(String line) {
        try { command(line); } finally { ForkJoinPool.commonPool().awaitQuiescence(10, TimeUnit.SECONDS); mc.runTasks(); }
    }

    private void command(String line) {
        String[] words = line.split(" ", 2);
        String arg = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "recv" -> { Component c = Component.m_237113_(arg); if (!MinecraftForge.EVENT_BUS.post(new ClientChatReceivedEvent(c))) mc.f_91065_.m_93076_().m_93785_(c); }
            case "chat" -> {
                if (MinecraftForge.EVENT_BUS.post(new ClientChatEvent(arg))) return;
                if (arg.startsWith("/")) dispatcher.execute(arg.substring(1)); else mc.f_91074_.f_108617_.m_246175_(arg);
            }
            case "key" -> {
                int code = Character.toUpperCase(arg.charAt(0));
                if (mc.f_91080_ == null) keys.mappings.stream().filter(k -> k.key == code).forEach(KeyMapping::press);
                MinecraftForge.EVENT_BUS.post(new InputEvent.Key(GLFW.GLFW_PRESS));
            }
            case "lang" -> mc.m_91102_().code = arg;
            case "screen" -> {
                Screen s = mc.f_91080_;
                System.out.println("[SCREEN] " + (s == null ? "none" : s.f_96539_.getString()));
                if (s == null) return;
                s.m_88315_(new GuiGraphics(), 0, 0, 0);
                for (int i = 0; i < s.children.size(); i++) System.out.println("  [" + i + "] " + s.children.get(i));
            }
            case "click" -> widget(arg).m_5691_();
            case "type" -> { String[] t = arg.split(" ", 2); ((EditBox) widget(t[0])).m_94144_(t.length > 1 ? t[1] : ""); }
            default -> System.out.println("[ERROR] unknown command: " + line);
        }
    }

    private AbstractWidget widget(String index) { return mc.f_91080_.children.get(Integer.parseInt(index.trim())); }
}
