// Stand-in for Forge's net.minecraftforge.eventbus.api.Cancelable: no registry serves Forge; only what this mod uses.
package net.minecraftforge.eventbus.api;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Inherited
public @interface Cancelable {
}
