// Stand-in for Curios' top.theillusivec4.curios.api.type.capability.ICurioItem: no registry serves Curios; only what this mod uses.
package top.theillusivec4.curios.api.type.capability;

public interface ICurioItem {}
