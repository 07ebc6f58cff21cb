// Stand-in for the game's CommandSourceStack: nothing of it is read.
package net.minecraft.commands;

public class CommandSourceStack {
}
