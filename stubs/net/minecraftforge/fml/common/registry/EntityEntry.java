// Stand-in for Forge 1.12.2 (not available here): only what the mod, the example and the tests use.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
	private final Class<? extends Entity> cls;
	private final int networkId;

	EntityEntry(Class<? extends Entity> cls, int networkId) {
		this.cls = cls;
		this.networkId = networkId;
	}

	public Class<? extends Entity> getEntityClass() {
		return cls;
	}

	/** The mod's network id of the entity (Forge keeps it beside the entry). */
	public int getNetworkId() {
		return networkId;
	}
}
