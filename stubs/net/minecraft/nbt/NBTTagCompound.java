// Stand-in for the Minecraft 1.10.2 / Forge host: a compound NBT tag.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Object> map = new HashMap<>();

    public void func_74768_a(String key, int value) {
        map.put(key, value);
    }

    /**
     * Only a stored int is read here; the game converts any stored number tag, float included, to
     * int.
     */
    public int func_74762_e(String key) {
        Object value = map.get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    public void func_74776_a(String key, float value) {
        map.put(key, value);
    }

    public float func_74760_g(String key) {
        Object value = map.get(key);
        return value instanceof Float ? (Float) value : 0F;
    }

    public void func_74757_a(String key, boolean value) {
        map.put(key, value);
    }

    public boolean func_74767_n(String key) {
        Object value = map.get(key);
        return value instanceof Boolean ? (Boolean) value : false;
    }

    public void func_74778_a(String key, String value) {
        map.put(key, value);
    }

    public String func_74779_i(String key) {
        Object value = map.get(key);
        return value instanceof String ? (String) value : "";
    }
}
