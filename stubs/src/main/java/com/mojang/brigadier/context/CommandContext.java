// Stand-in for brigadier's CommandContext: nothing of it is read.
package com.mojang.brigadier.context;

public class CommandContext<S> {
}
