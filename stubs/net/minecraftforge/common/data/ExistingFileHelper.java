// Forge stand-in: no registry serves it.
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
