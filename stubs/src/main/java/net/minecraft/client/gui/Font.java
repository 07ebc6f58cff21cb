// Stand-in for the game's Font: only passed around.
package net.minecraft.client.gui;

public class Font {
}
