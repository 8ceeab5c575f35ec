// Stand-in for Forge's net.minecraftforge.common.data.ExistingFileHelper: no registry serves Forge; the providers here check no existing files.
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
