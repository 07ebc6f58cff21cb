// Stand-in for brigadier's CommandDispatcher: runs a typed command word by word through the registered literals.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import java.util.ArrayList;
import java.util.List;

public class CommandDispatcher<S> {
    private final List<LiteralArgumentBuilder<S>> roots = new ArrayList<>();

    public void register(LiteralArgumentBuilder<S> command) { roots.add(command); }

    /** Runs a command typed without its '/'; an unknown or incomplete one throws. */
    public int execute(String input) {
        List<LiteralArgumentBuilder<S>> nodes = roots;
        LiteralArgumentBuilder<S> node = null;
        for (String word : input.trim().split(" +")) {
            node = nodes.stream().filter(n -> n.literal.equals(word)).findFirst().orElseThrow(() -> new IllegalArgumentException("Unknown command: /" + input));
            nodes = node.children;
        }
        if (node.command == null) throw new IllegalArgumentException("Incomplete command: /" + input);
        return node.command.run(new CommandContext<>());
    }
}
