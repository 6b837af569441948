// Stand-in for Fabric Loader's MappingResolver; the stand-in game runs on intermediary names.
package net.fabricmc.loader.api;

public interface MappingResolver { String mapClassName(String namespace, String className); }
