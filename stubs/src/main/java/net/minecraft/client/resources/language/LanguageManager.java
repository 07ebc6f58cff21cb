// Stand-in for the game's LanguageManager.
package net.minecraft.client.resources.language;

public class LanguageManager {
    public String code = "en_us";

    public String m_264236_() { return code; }
}
