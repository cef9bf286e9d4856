// Stand-in for Forge 1.12.2 (not available here): only what the mod, the example and the tests use.
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks code of one side; client and server run in one process here, so it all runs. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	Side value();
}
