/*
 * Tests the chat-translation mod end to end by loading it into the test client with a translation
 * server and feeding that client text commands such as recv, chat, key, click and type. Each test
 * first calls load, which puts back the mod's static settings, writes or deletes the config file
 * and builds a new game on a renewed event bus. Main.run waits for background work and runs the
 * queued game tasks after each command. Chat lines, sent lines, the open screen and the config
 * file can therefore be checked as soon as run returns.
 */
package fr.bravario.universalchattranslator;

import static fr.bravario.universalchattranslator.UniversalChatTranslator.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.main.Main;
import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraftforge.fml.IExtensionPoint;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import stubs.TranslateServer;

/** Loads the mod as the stand-in client does and drives it with the client's own commands; runs in target/. */
class UniversalChatTranslatorTest {
    /**
     * Relative to the working directory; load writes or deletes it before each game, so the mod
     * starts from a known file.
     */
    static final Path CONFIG = Path.of("config", "universalchattranslator.txt");
    /**
     * Address of the server started once for the whole class.
     */
    static String api;
    Main game;

    @BeforeAll static void startServer() throws Exception { api = TranslateServer.start(0); }

    /** A fresh game with the mod's settings at their first values, loading the given config file, or none. */
    void load(String config) throws Exception {
        // Set again on every load because ownLineFailuresAndCommands changes the property partway
        // through a game.
        System.setProperty("universalchattranslator.api", api);
        // These settings are static and outlive each game, so every test puts them back before the
        // mod reads its config over them.
        inputLang = "auto"; outputLang = "fr"; isEnabled = true; translateSelf = false; ttsEnabled = false; prefixColor = "§6";
        Files.createDirectories(CONFIG.getParent());
        // Null removes the file so the mod has to write the defaults; a partial text such as
        // "prefixColor=§9\n" sets one key and leaves the rest at the values just put back.
        if (config == null) Files.deleteIfExists(CONFIG); else Files.writeString(CONFIG, config);
        // Main.load gives the game a new event bus, so listeners registered by earlier tests'
        // games are not called.
        game = Main.load(UniversalChatTranslator.class.getName());
    }

    /**
     * Each command finishes its background translation and queued tasks before the next one
     * starts.
     */
    void run(String... commands) { for (String c : commands) game.run(c); }
    /**
     * Lines stay as raw text with their § codes, because getString joins the parts as typed.
     */
    List<String> chat() { return game.mc.f_91065_.m_93076_().lines.stream().map(Component::getString).toList(); }
    List<String> sent() { return game.mc.f_91074_.f_108617_.sent; }
    /**
     * Widget i of the open screen, in the order it was added, written by the widget's toString.
     */
    String widget(int i) { return game.mc.f_91080_.children.get(i).toString(); }
    String config() throws Exception { return Files.readString(CONFIG); }

    @Test void loadingWritesDefaultsAndAcceptsAnyServer() throws Exception {
        load(null);
        assertEquals("inputLang=auto\noutputLang=fr\nisEnabled=true\ntranslateSelf=false\nttsEnabled=false\nprefixColor=§6\n", config());
        var test = (IExtensionPoint.DisplayTest) game.context.extensionPoints.get(IExtensionPoint.DisplayTest.class).get();
        // Any remote version, here 9.9, must pass the display test.
        assertTrue(test.remoteVersionTest().test("9.9", true));
    }

    @Test void jKeyOpensSettingsOnlyWithNoScreenOpen() throws Exception {
        load(null);
        run("key J");
        var open = assertInstanceOf(TranslatorScreen.class, game.mc.f_91080_);
        OPEN_MENU_KEY.press(); // a press counted before the screen opened
        run("key J");
        // With a screen open, J neither opens a new screen nor uses up the earlier press, which is
        // still counted afterwards.
        assertSame(open, game.mc.f_91080_);
        assertTrue(OPEN_MENU_KEY.m_90859_());
    }

    @Test void receivedLineIsShownTranslatedWithCopyButton() throws Exception {
        load(null);
        run("recv <Steve> hello world");
        // The original line is kept, and its translation follows as a separate line.
        assertEquals(List.of("<Steve> hello world", "§6§l[AUTO->FR] §f<Steve> bonjour monde §b§l[📋]"), chat());
        // The copy button is the first part appended to the translated line, and its click copies
        // only the translation.
        Style copy = game.mc.f_91065_.m_93076_().lines.get(1).getSiblings().get(0).getStyle();
        assertEquals(ClickEvent.Action.COPY_TO_CLIPBOARD, copy.click.action);
        assertEquals("bonjour monde", copy.click.value);
        assertEquals("Copy translation", ((Component) copy.hover.value).getString());
        run("recv <Steve> hello world. thanks \"friend\"");
        // Index 3 is the second translation, because each received line adds two lines: the
        // original and then its translation.
        assertEquals("§6§l[AUTO->FR] §f<Steve> bonjour world. merci \"friend\" §b§l[📋]", chat().get(3));
    }

    @Test void ownLineIsReplacedByItsTranslation() throws Exception {
        load("translateSelf=true\n");
        run("chat hello", "chat hello world. thanks \"friend\"");
        // With translateSelf on, only the translation of each typed line reaches the server.
        assertEquals(List.of("bonjour", "bonjour world. merci \"friend\""), sent());
    }

    @Test void translatorCommandsToggleAndOpenMenu() throws Exception {
        load(null);
        run("chat /translator toggle");
        // The toggle answers in chat and saves isEnabled=false to the file at once.
        assertEquals(List.of("§7[Translator] §cDISABLED"), chat());
        assertTrue(config().contains("isEnabled=false\n"));
        run("chat /translator menu");
        assertInstanceOf(TranslatorScreen.class, game.mc.f_91080_);
        // Neither command line is sent to the server.
        assertEquals(List.of(), sent());
    }

    @Test void settingsScreenSavesEachSetting() throws Exception {
        load("prefixColor=§9\n");
        // Clicking widget 4 moves prefixColor from §9 to §6 (Gold); clicks on widgets 3, 6 and 7
        // flip isEnabled, ttsEnabled and translateSelf, all saved at once.
        run("key J", "click 4", "click 3", "click 6", "click 7");
        assertEquals(List.of("Button Color: §6Gold", "Button Enable Mod", "Checkbox [x] Text-to-Speech (TTS)"), List.of(widget(4), widget(3), widget(6)));
        assertEquals("inputLang=auto\noutputLang=fr\nisEnabled=false\ntranslateSelf=true\nttsEnabled=true\nprefixColor=§6\n", config());
        // "type 0  en " puts " en " into box 0, because the command splits only at the first
        // space; the saved inputLang=en shows the value is trimmed, and click 5 saves and closes.
        run("type 0  en ", "type 1 de", "click 5");
        assertTrue(config().startsWith("inputLang=en\noutputLang=de\n"));
        assertNull(game.mc.f_91080_);
    }

    @Test void languageListGoesBackToSettings() throws Exception {
        load(null);
        // Widget 2 opens the language list; screen renders it and prints its widgets.
        run("key J", "click 2", "screen");
        assertInstanceOf(InfoLanguagesScreen.class, game.mc.f_91080_);
        run("click 0", "screen");
        assertInstanceOf(TranslatorScreen.class, game.mc.f_91080_);
    }

    @Test void configIsReadBackAtLoad() throws Exception {
        // colour is not a setting and is ignored, the empty inputLang stays empty, yes is not read
        // as true, and TRUE is.
        load("colour=red\ninputLang=\noutputLang=es\nisEnabled=yes\ntranslateSelf=TRUE\nttsEnabled=true\nprefixColor=§c\n");
        assertEquals(List.of("", "es", false, true, true, "§c"), List.of(inputLang, outputLang, isEnabled, translateSelf, ttsEnabled, prefixColor));
    }

    @Test void speechSaysTheTranslation() throws Exception {
        Path log = Path.of("say.log");
        Files.deleteIfExists(log);
        String os = System.getProperty("os.name");
        // Set only while the game loads and speaks, and restored in finally, because the speech
        // path depends on os.name.
        System.setProperty("os.name", "Mac OS X");
        try {
            load("ttsEnabled=true\n");
            run("recv <Steve> hello world");
            // The expected log shows the double quotes arriving as single quotes.
            speak("say \"hi\"");
            // Polls up to 50 times 100 ms (5 s), since the speech may finish after run returns.
            for (int i = 0; i < 50 && (!Files.exists(log) || Files.readAllLines(log).size() < 2); i++) Thread.sleep(100);
        } finally { System.setProperty("os.name", os); }
        // Sorted, because the two speeches can finish in either order.
        assertEquals(List.of("bonjour monde", "say 'hi'"), Files.readAllLines(log).stream().sorted().toList());
    }

    @Test void frenchGameLanguageGivesFrenchTexts() throws Exception {
        load(null);
        // fr_ca is enough to give French texts; it is set before the toggle and J so that both
        // answer in French.
        run("lang fr_ca", "chat /translator toggle", "key J");
        assertEquals(List.of("§7[Translator] §cDESACTIVÉ"), chat());
        assertEquals("Configuration Traducteur", game.mc.f_91080_.f_96539_.getString());
        assertEquals("Button Activer le Mod", widget(3));
    }

    @Test void receivedLinesSplitSenderAndSkipWhatNeedsNoTranslation() throws Exception {
        load(null);
        // Only three translations appear: both sender forms are kept ahead of the text, and a line
        // with no sender is translated whole; the line from the player's own name, the one already
        // carrying the copy mark and the French line bonjour give none.
        run("recv <Steve> note: hello", "recv Steve: summer", "recv hello", "recv <Player> hello", "recv <Steve> hello [📋]", "recv <Steve> bonjour");
        assertEquals(List.of("§6§l[AUTO->FR] §f<Steve> note: bonjour", "§6§l[AUTO->FR] §fSteve: été", "§6§l[AUTO->FR] §fbonjour"),
                chat().stream().filter(l -> l.startsWith("§6")).map(l -> l.replace(" §b§l[📋]", "")).toList());
        run("chat /translator toggle", "recv <Steve> hello");
        // When disabled, a received line is shown as it came, with nothing after it.
        assertEquals("<Steve> hello", chat().get(chat().size() - 1));
    }

    @Test void unicodeEscapesDecodeAndBrokenOnesStay() throws Exception {
        Method unescape = UniversalChatTranslator.class.getDeclaredMethod("unescapeUnicode", String.class);
        unescape.setAccessible(true);
        assertEquals("été \\u12 \\uzzzz", unescape.invoke(null, "\\u00e9t\\u00e9 \\u12 \\uzzzz"));
    }

    @Test void ownLineFailuresAndCommands() throws Exception {
        // With target xx, the line is still sent unchanged.
        load("translateSelf=true\noutputLang=xx\n");
        run("chat hello");
        assertEquals(List.of("hello"), sent());
        // Changed after load, so each translation must read the property when it runs; the line
        // goes out unchanged and the command still works.
        System.setProperty("universalchattranslator.api", "no-such-service");
        run("chat hello", "chat /translator toggle");
        assertEquals(List.of("hello", "hello"), sent());
        assertFalse(isEnabled);
    }
}
