// Stand-in for the Minecraft 1.10.2 / Forge host: an outcome with a result.
package net.minecraft.util;

public class ActionResult<T> {
    public ActionResult(EnumActionResult type, T result) {
    }
}
