// Stand-in for Minecraft 1.7.10's NBTTagCompound: a map of named numbers, booleans kept as bytes.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {

    private final Map<String, Number> tags = new HashMap<>();

    public void func_74757_a(String key, boolean value) {
        tags.put(key, (byte) (value ? 1 : 0));
    }

    public boolean func_74767_n(String key) {
        return get(key).byteValue() != 0;
    }

    public void func_74777_a(String key, short value) {
        tags.put(key, value);
    }

    public short func_74765_d(String key) {
        return get(key).shortValue();
    }

    public void func_74776_a(String key, float value) {
        tags.put(key, value);
    }

    public float func_74760_g(String key) {
        return get(key).floatValue();
    }

    public void func_82580_o(String key) {
        tags.remove(key);
    }

    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        copy.tags.putAll(tags);
        return copy;
    }

    private Number get(String key) {
        return tags.getOrDefault(key, 0);
    }

    /**
     * Prints as a Java map, such as {Sticky=1}, not in Minecraft's NBT text form.
     */
    @Override
    public String toString() {
        return tags.toString();
    }
}
