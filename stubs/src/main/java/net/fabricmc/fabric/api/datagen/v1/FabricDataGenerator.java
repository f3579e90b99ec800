// Stand-in for Fabric API: FabricDataGenerator, with the providers added (the mod adds none).
package net.fabricmc.fabric.api.datagen.v1;

import java.util.ArrayList;
import java.util.List;

public final class FabricDataGenerator {
    public final List<Object> providers = new ArrayList<>();
}
