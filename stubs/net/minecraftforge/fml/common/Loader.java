// Stand-in for the Minecraft 1.10.2 / Forge host: the mod loader.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

public class Loader {
    private static final Loader INSTANCE = new Loader();
    private File gameDir = new File(".");

    public static Loader instance() {
        return INSTANCE;
    }

    public File getConfigDir() {
        return new File(gameDir, "config");
    }

    /** Stand-in for the host's start, as a client with its integrated server. */
    public Object loadMod(Class<?> modClass, File gameDir) {
        this.gameDir = gameDir;
        GameRegistry.clear();
        OreDictionary.clear();
        try {
            Object mod = modClass.getDeclaredConstructor().newInstance();
            for (Field field : modClass.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                // Every static @Mod.Instance field gets this mod even if it names another mod's
                // id, which Forge fills with that mod.
                if (field.isAnnotationPresent(Mod.Instance.class)) {
                    field.set(null, mod);
                }
                SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                if (proxy != null) {
                    Class<?> proxyClass = Class.forName(proxy.clientSide(), true, modClass.getClassLoader());
                    field.set(null, proxyClass.getDeclaredConstructor().newInstance());
                }
            }
            // Only these three events are fired; Forge also fires construction, inter-mod
            // messaging and load-complete events.
            Object[] events = {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()};
            for (Object event : events) {
                for (Method method : modClass.getDeclaredMethods()) {
                    if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterCount() == 1
                            && method.getParameterTypes()[0] == event.getClass()) {
                        method.setAccessible(true);
                        method.invoke(mod, event);
                    }
                }
            }
            return mod;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
