// Stand-in for Forge's mixin loading: as the system class loader, it applies the mod's mixins.
package net.minecraftforge.fml.loading;

import java.lang.reflect.Method;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;

public class MixinClassLoader extends ClassLoader {
    public MixinClassLoader(ClassLoader parent) { super(parent); }

    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        // The pattern only has to match at the start, so names under net.minecraftforge also match
        // and are transformed; this loader's own package is the one exception and is handed to the
        // parent loader.
        if (!name.matches("(net\\.minecraft|com\\.mojang|com\\.selnevik).*") || name.startsWith(getClass().getPackageName())) {
            return super.loadClass(name, resolve);
        }
        Class<?> loaded = findLoadedClass(name);
        if (loaded != null) return loaded;
        try {
            if (MixinService.transformer == null) start();
            byte[] bytes = MixinService.transformer.transformClassBytes(name, name, MixinService.bytes(name));
            return defineClass(name, bytes, 0, bytes.length);
        } catch (ReflectiveOperationException | java.io.IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    private static void start() throws ReflectiveOperationException {
        MixinBootstrap.init();
        Mixins.addConfiguration("selnevik.mixins.json");
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
    }
}
