// Stand-in for the loader's FMLPaths.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
    CONFIGDIR;

    /** The game's config folder: config under the current folder. */
    public Path get() { return Path.of("config").toAbsolutePath(); }
}
