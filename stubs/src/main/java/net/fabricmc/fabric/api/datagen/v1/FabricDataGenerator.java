// Stand-in for Fabric API: FabricDataGenerator, holding the data providers an entrypoint adds
// (the stand-in has no provider types: the mod adds none).
package net.fabricmc.fabric.api.datagen.v1;

import java.util.ArrayList;
import java.util.List;

public final class FabricDataGenerator {
    public final List<Object> providers = new ArrayList<>();
}
