/*
 * Translates Minecraft chat on the client. Each incoming line is split into a sender and a body,
 * the body is sent to a translation HTTP endpoint on a background thread, and the joined
 * translation is posted back on the client thread as a prefixed chat line with a copy button, and
 * can also be spoken aloud. When translateSelf is on, each outgoing non-command message is
 * cancelled, translated and resent, with isSendingTranslation guarding the resend. The settings
 * live in static fields shared by the event handlers and the settings screen, are loaded in the
 * constructor, and are written back to a key=value file when toggled or saved. A key binding or
 * the /translator command opens the settings screen, which links to a list of language codes.
 */
package fr.bravario.universalchattranslator;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.logging.LogUtils;

import java.io.File;
import java.io.FileWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.CompletableFuture;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.HoverEvent;
import net.minecraft.network.chat.MutableComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ClientChatEvent;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.IExtensionPoint;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;

import org.lwjgl.glfw.GLFW;
import org.slf4j.Logger;

@Mod(UniversalChatTranslator.MODID)
public class UniversalChatTranslator {
    public static final String MODID = "universalchattranslator";
    private static final Logger LOGGER = LogUtils.getLogger();

    public static String inputLang = "auto";
    public static String outputLang = "fr";
    public static boolean isEnabled = true;
    public static boolean translateSelf = false;
    public static boolean ttsEnabled = false;
    public static String prefixColor = "§6";

    /**
     * True only while a translated or original message is being resent on the client thread, so
     * onMyChatSent returns early during that resend.
     */
    private static boolean isSendingTranslation = false;

    private static final File configFile = FMLPaths.CONFIGDIR.get().resolve("universalchattranslator.txt").toFile();
    public static final KeyMapping OPEN_MENU_KEY = new KeyMapping("key.universalchattranslator.open", GLFW.GLFW_KEY_J, "key.categories.misc");

    /**
     * Registers this instance on the Forge bus so onRegisterCommands is called, and declares a
     * display test whose predicate accepts any remote version. The config is loaded before any
     * chat handler runs.
     */
    public UniversalChatTranslator(FMLJavaModLoadingContext context) {
        MinecraftForge.EVENT_BUS.register(this);
        context.registerExtensionPoint(IExtensionPoint.DisplayTest.class, () -> new IExtensionPoint.DisplayTest(() -> "IGNORE_SERVER_VERSION", (s, b) -> true));
        loadConfig();
        LOGGER.info("Universal Chat Translator initialisé !");
    }

    /** The service's base address; the universalchattranslator.api system property points it elsewhere. */
    private static String apiBase() { return System.getProperty("universalchattranslator.api", "https://translate.googleapis.com"); }

    /**
     * Any exception, such as a client that is not ready yet, yields false, so the text falls back
     * to English. Example: "fr_ca" lowercased starts with "fr" and gives true.
     */
    public static boolean isFrench() {
        try {
            String currentLang = Minecraft.m_91087_().m_91102_().m_264236_();
            return currentLang != null && currentLang.toLowerCase().startsWith("fr");
        } catch (Exception e) { return false; }
    }

    /**
     * Returns at once when TTS is off or the text is null or blank. The process is started on a
     * pool thread and not waited for. Only Windows and macOS get a branch, so on any other OS
     * nothing is spoken.
     */
    public static void speak(String text) {
        if (!ttsEnabled || text == null || text.trim().isEmpty()) return;
        CompletableFuture.runAsync(() -> {
            try {
                String os = System.getProperty("os.name").toLowerCase();
                // Double quotes become single quotes and newlines become spaces before either
                // branch, so both commands get a one-line text.
                String cleanText = text.replace("\"", "'").replace("\n", " ");
                if (os.contains("win")) {
                    // Single-quoted PowerShell literal: no variable or subexpression expansion, quotes doubled
                    String psText = cleanText.replace("\r", " ").replaceAll("['\u2018\u2019\u201A\u201B]", "''");
                    new ProcessBuilder("powershell", "-Command", "Add-Type -AssemblyName System.Speech; (New-Object System.Speech.Synthesis.SpeechSynthesizer).Speak('" + psText + "')").start();
                } else if (os.contains("mac")) {
                    // The text goes to say as its own argument, not through a shell command line.
                    new ProcessBuilder("say", cleanText).start();
                }
            } catch (Exception e) { LOGGER.error("Erreur TTS", e); }
        });
    }

    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ModClientEvents {
        @SubscribeEvent
        public static void registerKeys(RegisterKeyMappingsEvent event) { event.register(OPEN_MENU_KEY); }
    }

    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
    public static class ForgeClientEvents {

        @SubscribeEvent
        public static void onKeyInput(InputEvent.Key event) {
            // The screen opens only when f_91080_ is null, on GLFW_PRESS (not repeat or release)
            // and when OPEN_MENU_KEY.m_90859_() is true.
            if (Minecraft.m_91087_().f_91080_ == null && event.getAction() == GLFW.GLFW_PRESS && OPEN_MENU_KEY.m_90859_()) {
                Minecraft.m_91087_().m_91152_(new TranslatorScreen());
            }
        }

        /**
         * The sender is everything up to and including the first '>', or else the first ':',
         * followed by a space. Example: "<Steve> hello" has '>' at index 6, which gives the sender
         * "<Steve> " and the body "hello". '>' is tried first, so "Time: 3>2" splits after '>'. A
         * line with neither character keeps an empty sender and the whole line as the body.
         */
        @SubscribeEvent
        public static void onChatReceived(ClientChatReceivedEvent event) {
            if (!isEnabled) return;
            String originalMessage = event.getMessage().getString();
            String sender = "";
            String messageBody = originalMessage;
            if (originalMessage.contains(">")) {
                int index = originalMessage.indexOf(">");
                sender = originalMessage.substring(0, index + 1) + " ";
                messageBody = originalMessage.substring(index + 1).trim();
            } else if (originalMessage.contains(":")) {
                int index = originalMessage.indexOf(":");
                sender = originalMessage.substring(0, index + 1) + " ";
                messageBody = originalMessage.substring(index + 1).trim();
            }

            if (Minecraft.m_91087_().f_91074_ != null) {
                String myName = Minecraft.m_91087_().f_91074_.m_7755_().getString();
                // The player's own lines are recognised by their name appearing in the sender
                // part. They are skipped unless translateSelf is set.
                if (!translateSelf && sender.contains(myName)) return;
            }

            // Lines carrying the copy-button marker this handler appends are skipped, as are empty
            // bodies.
            if (messageBody.isEmpty() || messageBody.contains("[📋]")) return;
            // The prefix is built before the async task, so it keeps the colour and codes in force
            // when the message arrived. Example: "§6", "auto" and "fr" give "§6§l[AUTO->FR]
            // §f<Steve> ".
            final String messagePrefix = prefixColor + "§l[" + inputLang.toUpperCase() + "->" + outputLang.toUpperCase() + "] §f" + sender;
            final String finalBody = messageBody;

            CompletableFuture.runAsync(() -> {
                try {
                    // Only the body is URL-encoded as UTF-8. The language codes are lowercased and
                    // trimmed.
                    String urlStr = apiBase() + "/translate_a/single?client=gtx&sl=" + inputLang.toLowerCase().trim() + "&tl=" + outputLang.toLowerCase().trim() + "&dt=t&q=" + URLEncoder.encode(finalBody, StandardCharsets.UTF_8);
                    URL url = new URL(urlStr);
                    HttpURLConnection con = (HttpURLConnection) url.openConnection();
                    con.setRequestMethod("GET");
                    con.setRequestProperty("User-Agent", "Mozilla/5.0");
                    // A non-200 reply drops the translation silently, and the original line stays
                    // as it was.
                    if (con.getResponseCode() != 200) return;
                    Scanner scanner = new Scanner(con.getInputStream(), StandardCharsets.UTF_8);
                    // The "\A" delimiter makes the whole response a single token.
                    String response = scanner.useDelimiter("\\A").next();
                    scanner.close();
                    // The reply holds a segment a sentence, as in [[["Salut. ","Hi. ",...],["Ça va","How
                    // are you",...]],...], and their translations are joined. A body that is not such
                    // JSON throws and ends in the catch below.
                    if (!response.contains("\"")) return;
                    StringBuilder joined = new StringBuilder();
                    // Only the first element of each segment, the translated text, is kept.
                    for (JsonElement segment : JsonParser.parseString(response).getAsJsonArray().get(0).getAsJsonArray()) joined.append(segment.getAsJsonArray().get(0).getAsString());
                    String translatedResult = unescapeUnicode(joined.toString());
                    // A result equal to the body ignoring case, as when the message is already in
                    // the target language, is neither spoken nor posted.
                    if (translatedResult.equalsIgnoreCase(finalBody)) return;
                    speak(translatedResult);
                    // Chat UI work is handed to the client thread through execute. Nothing is
                    // posted if f_91065_ is null at that point.
                    Minecraft.m_91087_().execute(() -> {
                        if (Minecraft.m_91087_().f_91065_ != null) {
                            MutableComponent textComponent = Component.m_237113_(messagePrefix + translatedResult);
                            // Clicking copies only the translated text, without the prefix or
                            // sender. The hover hint follows the game language.
                            MutableComponent copyButton = Component.m_237113_(" §b§l[📋]")
                                    .m_130938_(style -> style.m_131142_(new ClickEvent(ClickEvent.Action.COPY_TO_CLIPBOARD, translatedResult))
                                            .m_131144_(new HoverEvent(HoverEvent.Action.f_130831_, Component.m_237113_(isFrench() ? "Copier la traduction" : "Copy translation"))));
                            Minecraft.m_91087_().f_91065_.m_93076_().m_93785_(textComponent.m_7220_(copyButton));
                        }
                    });
                } catch (Exception e) { LOGGER.error("Erreur traduction reçue", e); }
            });
        }

        @SubscribeEvent
        public static void onMyChatSent(ClientChatEvent event) {
            // Slash commands are never translated, and nothing is cancelled while a resend is in
            // progress.
            if (!isEnabled || !translateSelf) return;
            if (isSendingTranslation) return;
            String originalMessage = event.getMessage();
            if (originalMessage.startsWith("/")) return;
            // The typed message is dropped here and replaced later by its translation. If the
            // request fails or the reply is not a translation, the original text is sent instead.
            event.setCanceled(true);
            CompletableFuture.runAsync(() -> {
                try {
                    String urlStr = apiBase() + "/translate_a/single?client=gtx&sl=" + inputLang.toLowerCase().trim() + "&tl=" + outputLang.toLowerCase().trim() + "&dt=t&q=" + URLEncoder.encode(originalMessage, StandardCharsets.UTF_8);
                    URL url = new URL(urlStr);
                    HttpURLConnection con = (HttpURLConnection) url.openConnection();
                    con.setRequestMethod("GET");
                    con.setRequestProperty("User-Agent", "Mozilla/5.0");
                    if (con.getResponseCode() == 200) {
                        Scanner scanner = new Scanner(con.getInputStream(), StandardCharsets.UTF_8);
                        String response = scanner.useDelimiter("\\A").next();
                        scanner.close();
                        if (response.contains("\"")) {
                            StringBuilder joined = new StringBuilder();
                            // Unlike onChatReceived, the result is resent even when it equals the
                            // original.
                            for (JsonElement segment : JsonParser.parseString(response).getAsJsonArray().get(0).getAsJsonArray()) joined.append(segment.getAsJsonArray().get(0).getAsString());
                            String translatedResult = unescapeUnicode(joined.toString());
                            // The flag is set only around the resend call, on the client thread.
                            // If f_91074_ is null the translated message is dropped.
                            Minecraft.m_91087_().execute(() -> { if (Minecraft.m_91087_().f_91074_ != null) { isSendingTranslation = true; Minecraft.m_91087_().f_91074_.f_108617_.m_246175_(translatedResult); isSendingTranslation = false; } });
                        } else throw new IllegalStateException("Réponse sans texte");
                    } else throw new IllegalStateException("HTTP " + con.getResponseCode());
                } catch (Exception e) { Minecraft.m_91087_().execute(() -> { if (Minecraft.m_91087_().f_91074_ != null) { isSendingTranslation = true; Minecraft.m_91087_().f_91074_.f_108617_.m_246175_(originalMessage); isSendingTranslation = false; } }); }
            });
        }
    }

    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        // /translator menu opens the settings screen through m_6937_, and /translator toggle flips
        // the mod. Both return 1.
        event.getDispatcher().register(Commands.m_82127_("translator")
                .then(Commands.m_82127_("menu").executes(context -> { Minecraft.m_91087_().m_6937_(() -> Minecraft.m_91087_().m_91152_(new TranslatorScreen())); return 1; }))
                .then(Commands.m_82127_("toggle").executes(context -> { toggleMod(); return 1; }))
        );
    }

    private static String unescapeUnicode(String input) {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < input.length()) {
            char ch = input.charAt(i);
            if (ch == '\\' && i + 1 < input.length() && input.charAt(i + 1) == 'u') {
                try { String hex = input.substring(i + 2, i + 6); sb.append((char) Integer.parseInt(hex, 16)); i += 6; } catch (Exception e) { sb.append(ch); i++; }
            } else { sb.append(ch); i++; }
        }
        return sb.toString();
    }

    /**
     * The new state is saved before the localized status line is shown.
     */
    public static void toggleMod() {
        isEnabled = !isEnabled;
        saveConfig();
        statusMsg(isFrench() ? (isEnabled ? "§aACTIVÉ" : "§cDESACTIVÉ") : (isEnabled ? "§aENABLED" : "§cDISABLED"));
    }
    private static void statusMsg(String txt) {
        // Shown only when f_91074_ is non-null, with a gray "[Translator]" tag.
        if (Minecraft.m_91087_().f_91074_ != null) Minecraft.m_91087_().f_91074_.m_213846_(Component.m_237113_("§7[Translator] " + txt));
    }
    /**
     * A missing file is created from the current field values, which are the defaults at startup.
     * Unknown lines are ignored, and a repeated key takes its last value. Boolean.parseBoolean
     * gives false for anything but "true" in any case.
     */
    public static void loadConfig() {
        try {
            if (!configFile.exists()) { saveConfig(); return; }
            List<String> lines = Files.readAllLines(configFile.toPath(), StandardCharsets.UTF_8);
            for (String line : lines) {
                // A value holding '=' is cut at the second '='. An empty value such as
                // "inputLang=" loads as empty and the remaining lines are still read.
                if (line.startsWith("inputLang=")) inputLang = line.split("=", -1)[1];
                if (line.startsWith("outputLang=")) outputLang = line.split("=", -1)[1];
                if (line.startsWith("isEnabled=")) isEnabled = Boolean.parseBoolean(line.split("=", -1)[1]);
                if (line.startsWith("translateSelf=")) translateSelf = Boolean.parseBoolean(line.split("=", -1)[1]);
                if (line.startsWith("ttsEnabled=")) ttsEnabled = Boolean.parseBoolean(line.split("=", -1)[1]);
                if (line.startsWith("prefixColor=")) prefixColor = line.split("=", -1)[1];
            }
        } catch (Exception e) { LOGGER.error("Erreur config load", e); }
    }
    /**
     * Overwrites the whole file with six lines in a fixed order after creating the parent
     * directory if needed. Failures are only logged, so the in-memory settings stay in force.
     */
    public static void saveConfig() {
        try {
            File parent = configFile.getParentFile(); if (parent != null && !parent.exists()) parent.mkdirs();
            try (FileWriter writer = new FileWriter(configFile, StandardCharsets.UTF_8)) {
                writer.write("inputLang=" + inputLang + "\n"); writer.write("outputLang=" + outputLang + "\n");
                writer.write("isEnabled=" + isEnabled + "\n"); writer.write("translateSelf=" + translateSelf + "\n");
                writer.write("ttsEnabled=" + ttsEnabled + "\n"); writer.write("prefixColor=" + prefixColor + "\n");
            }
        } catch (Exception e) { LOGGER.error("Erreur config save", e); }
    }

    public static class TranslatorScreen extends Screen {
        private EditBox inputField;
        private EditBox outputField;
        /**
         * The three arrays are parallel and indexed by colorIndex.
         */
        private static final String[] COLORS = {"§6", "§b", "§a", "§c", "§d", "§9"};
        private static final String[] COLOR_NAMES_FR = {"Or", "Aqua", "Vert", "Rouge", "Violet", "Bleu"};
        private static final String[] COLOR_NAMES_EN = {"Gold", "Aqua", "Green", "Red", "Pink", "Blue"};
        private int colorIndex = 0;

        public TranslatorScreen() {
            super(Component.m_237113_(isFrench() ? "Configuration Traducteur" : "Translator Configuration"));
            // A prefixColor not in COLORS, for example one edited into the file, leaves colorIndex
            // at 0, so the button shows Gold.
            for(int i = 0; i < COLORS.length; i++) if(COLORS[i].equals(prefixColor)) colorIndex = i;
        }
        /**
         * Widgets are placed relative to the screen centre. The language fields apply only through
         * the Save button, while the toggle, colour and checkboxes save immediately.
         */
        @Override protected void m_7856_() {
            int midX = this.f_96543_ / 2; int midY = this.f_96544_ / 2;
            boolean fr = isFrench();
            inputField = new EditBox(this.f_96547_, midX - 100, midY - 55, 200, 20, Component.m_237113_("")); inputField.m_94144_(inputLang); this.m_7787_(inputField);
            outputField = new EditBox(this.f_96547_, midX - 100, midY - 15, 200, 20, Component.m_237113_("")); outputField.m_94144_(outputLang); this.m_7787_(outputField);
            this.m_142416_(Button.m_253074_(Component.m_237113_("?"), b -> Minecraft.m_91087_().m_91152_(new InfoLanguagesScreen(this))).m_252987_(midX + 105, midY - 55, 20, 20).m_253136_());
            Component textOn = Component.m_237113_(fr ? "Désactiver le Mod" : "Disable Mod"); Component textOff = Component.m_237113_(fr ? "Activer le Mod" : "Enable Mod");
            this.m_142416_(Button.m_253074_(isEnabled ? textOn : textOff, button -> { toggleMod(); button.m_93666_(isEnabled ? textOn : textOff); }).m_252987_(midX - 100, midY + 15, 200, 20).m_253136_());
            String btnColorTxt = (fr ? "Couleur : " : "Color: ") + COLORS[colorIndex] + (fr ? COLOR_NAMES_FR[colorIndex] : COLOR_NAMES_EN[colorIndex]);
            // The index wraps with modulo. Example: from 5 ("§9") the next press gives (5 + 1) % 6
            // = 0 ("§6").
            this.m_142416_(Button.m_253074_(Component.m_237113_(btnColorTxt), button -> { colorIndex = (colorIndex + 1) % COLORS.length; prefixColor = COLORS[colorIndex]; saveConfig(); button.m_93666_(Component.m_237113_((fr?"Couleur : ":"Color: ") + COLORS[colorIndex] + (fr?COLOR_NAMES_FR[colorIndex]:COLOR_NAMES_EN[colorIndex]))); }).m_252987_(midX - 100, midY + 40, 200, 20).m_253136_());
            // Both codes are trimmed before being saved, then the screen closes via m_7379_.
            this.m_142416_(Button.m_253074_(Component.m_237113_(fr ? "Sauvegarder" : "Save Settings"), b -> { inputLang = inputField.m_94155_().trim(); outputLang = outputField.m_94155_().trim(); saveConfig(); this.m_7379_(); }).m_252987_(midX - 100, midY + 65, 200, 20).m_253136_());
            // The overrides call super first, then copy the new m_93840_() state into the static
            // flag and save it.
            this.m_142416_(new Checkbox(midX - 100, midY + 90, 200, 20, Component.m_237113_(fr ? "Lecture Vocale (TTS)" : "Text-to-Speech (TTS)"), ttsEnabled) { @Override public void m_5691_() { super.m_5691_(); ttsEnabled = this.m_93840_(); saveConfig(); } });
            this.m_142416_(new Checkbox(midX - 100, midY + 112, 200, 20, Component.m_237113_(fr ? "Traduire mes messages" : "Translate my own messages"), translateSelf) { @Override public void m_5691_() { super.m_5691_(); translateSelf = this.m_93840_(); saveConfig(); } });
        }
        @Override public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
            this.m_280273_(guiGraphics); guiGraphics.m_280653_(this.f_96547_, this.f_96539_, this.f_96543_ / 2, 15, 0xFFFFFF);
            boolean fr = isFrench();
            // Each label is drawn 12 px above its field: midY - 67 above the field at midY - 55,
            // and midY - 27 above the one at midY - 15.
            guiGraphics.m_280430_(this.f_96547_, Component.m_237113_(fr ? "Langue Source (ex: auto, en, es) :" : "Source Language (e.g., auto, en, es):"), this.f_96543_/2 - 100, this.f_96544_/2 - 67, 0xA0A0A0);
            guiGraphics.m_280430_(this.f_96547_, Component.m_237113_(fr ? "Langue Cible (ex: fr, en, de) :" : "Target Language (e.g., fr, en, de):"), this.f_96543_/2 - 100, this.f_96544_/2 - 27, 0xA0A0A0);
            inputField.m_88315_(guiGraphics, mouseX, mouseY, partialTick); outputField.m_88315_(guiGraphics, mouseX, mouseY, partialTick); super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
        }
        @Override public boolean m_7043_() { return false; }
    }

    public static class InfoLanguagesScreen extends Screen {
        private final Screen parent;
        public InfoLanguagesScreen(Screen parent) { super(Component.m_237113_(UniversalChatTranslator.isFrench() ? "Liste des Abréviations" : "Language Abbreviations")); this.parent = parent; }
        /**
         * The Back button shows the same parent screen instance that opened this one.
         */
        @Override protected void m_7856_() { this.m_142416_(Button.m_253074_(Component.m_237113_(UniversalChatTranslator.isFrench() ? "Retour" : "Back"), b -> Minecraft.m_91087_().m_91152_(parent)).m_252987_(this.f_96543_ / 2 - 50, this.f_96544_ - 30, 100, 20).m_253136_()); }
        @Override public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
            // The code list starts at y = 35 and each row is 13 px below the previous one, 120 px
            // left of centre.
            this.m_280273_(guiGraphics); guiGraphics.m_280653_(this.f_96547_, this.f_96539_, this.f_96543_ / 2, 15, 0xFAAA00); int x = this.f_96543_ / 2 - 120; int y = 35;
            boolean fr = UniversalChatTranslator.isFrench();
            guiGraphics.m_280488_(this.f_96547_, fr ? "auto : Détection Automatique" : "auto : Auto Detect", x, y, 0xFFFFFF); guiGraphics.m_280488_(this.f_96547_, fr ? "fr : Français" : "fr : French", x, y + 13, 0xFFFFFF); guiGraphics.m_280488_(this.f_96547_, fr ? "en : Anglais" : "en : English", x, y + 26, 0xFFFFFF); guiGraphics.m_280488_(this.f_96547_, fr ? "es : Espagnol" : "es : Spanish", x, y + 39, 0xFFFFFF); guiGraphics.m_280488_(this.f_96547_, fr ? "de : Allemand" : "de : German", x, y + 52, 0xFFFFFF); guiGraphics.m_280488_(this.f_96547_, fr ? "it : Italien" : "it : Italian", x, y + 65, 0xFFFFFF); guiGraphics.m_280488_(this.f_96547_, fr ? "pt : Portugais" : "pt : Portuguese", x, y + 78, 0xFFFFFF); guiGraphics.m_280488_(this.f_96547_, fr ? "ru : Russe" : "ru : Russian", x, y + 91, 0xFFFFFF); guiGraphics.m_280488_(this.f_96547_, fr ? "zh : Chinois" : "zh : Chinese", x, y + 104, 0xFFFFFF); guiGraphics.m_280488_(this.f_96547_, fr ? "ja : Japonais" : "ja : Japanese", x, y + 117, 0xFFFFFF); guiGraphics.m_280488_(this.f_96547_, fr ? "ko : Coréen" : "ko : Korean", x, y + 130, 0xFFFFFF); super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
        }
        @Override public boolean m_7043_() { return false; }
    }
}
