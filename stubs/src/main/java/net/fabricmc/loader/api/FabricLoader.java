// Stand-in for Fabric Loader's FabricLoader: the loader as mods see it.
package net.fabricmc.loader.api;

import net.fabricmc.loader.impl.FabricLoaderImpl;

public interface FabricLoader {
    static FabricLoader getInstance() { return FabricLoaderImpl.INSTANCE; }
    MappingResolver getMappingResolver();
}
