// Curios stand-in: no registry serves it.
package top.theillusivec4.curios.api.type.capability;

public interface ICurioItem {}
