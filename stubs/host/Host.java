// Stand-in for Forge's loader and launcher: a Mixin service and java agent that apply the mod's mixin config with the real Mixin library as classes load; it builds each @Mod class found beside a META-INF/mods.toml and posts the registry event and, on a client, the renderer and particle events.
package host;

import java.io.InputStream;
import java.lang.instrument.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.*;
import java.security.ProtectionDomain;
import java.util.*;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.registries.*;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

@SuppressWarnings("unchecked")
public class Host extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
    static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
    static final List<String> MOD_IDS = new ArrayList<>();
    static Dist dist;

    public static void premain(String mixinConfig, Instrumentation instrumentation) {
        MixinBootstrap.init();
        Mixins.addConfiguration(mixinConfig);
        IMixinTransformer transformer = ((Host) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
        instrumentation.addTransformer(new ClassFileTransformer() {
            boolean busy;

            public synchronized byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                if (busy || loader != ClassLoader.getSystemClassLoader()) {
                    return null;
                }
                busy = true;
                try {
                    return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
                } catch (Throwable t) {
                    t.printStackTrace();
                    return null;
                } finally {
                    busy = false;
                }
            }
        });
    }

    public static void main(String[] args) throws Exception {
        start(Dist.CLIENT);
        for (IForgeRegistry<?> registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.SOUND_EVENTS)) {
            registry.getKeys().stream().filter(key -> MOD_IDS.contains(key.m_135827_())).forEach(System.out::println);
        }
        ClientLevel.RENDERERS.forEach((type, renderer) -> System.out.println(ForgeRegistries.ENTITY_TYPES.getKey(type) + " drawn by " + renderer.getClass().getName()));
        ClientLevel.PROVIDERS.forEach((type, provider) -> System.out.println(ForgeRegistries.PARTICLE_TYPES.getKey(type) + " made by " + provider.getClass().getName()));
        Registries.f_279569_.getValues().forEach(tab -> {
            System.out.println("Tab " + tab.title + ", icon " + tab.icon.get() + ":");
            tab.displayItems.accept(null, System.out::println);
        });
    }

    public static synchronized void start(Dist side) throws Exception {
        if (dist != null) {
            return;
        }
        dist = side;
        for (String potion : "water swiftness:speed awkward poison:poison healing:instant_health".split(" ")) {
            String[] effects = potion.split(":");
            ForgeRegistries.POTIONS.register(new ResourceLocation("minecraft", effects[0]), new net.minecraft.world.item.alchemy.Potion(Arrays.copyOfRange(effects, 1, effects.length)));
        }
        IEventBus bus = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();
        com.github.alexthe666.iceandfire.entity.IafEntityRegistry.ENTITIES.register(bus);
        for (URL modsToml : Collections.list(ClassLoader.getSystemResources("META-INF/mods.toml"))) {
            for (Path file : Files.walk(Path.of(modsToml.toURI()).getParent().getParent()).filter(f -> f.toString().endsWith(".class")).toList()) {
                load(Files.readAllBytes(file), bus);
            }
        }
        bus.post(new RegisterEvent());
        if (side == Dist.CLIENT) {
            bus.post(new EntityRenderersEvent.RegisterRenderers());
            bus.post(new RegisterParticleProvidersEvent());
        }
    }

    // Reads a class's annotations without loading it, as Forge's scan does
    static void load(byte[] bytes, IEventBus bus) throws Exception {
        ClassNode node = new ClassNode();
        new ClassReader(bytes).accept(node, ClassReader.SKIP_CODE);
        for (AnnotationNode annotation : Objects.requireNonNullElse(node.visibleAnnotations, List.<AnnotationNode>of())) {
            List<Object> values = Objects.requireNonNullElse(annotation.values, List.of());
            String text = Arrays.deepToString(values.toArray());
            if (annotation.desc.endsWith("/Mod;")) {
                MOD_IDS.add((String) values.get(1));
                Class.forName(node.name.replace('/', '.')).getConstructor().newInstance();
            } else if (annotation.desc.endsWith("/Mod$EventBusSubscriber;") && text.contains("MOD]") && (!text.contains("Dist;") || text.contains(dist.name()))) {
                for (Method method : Class.forName(node.name.replace('/', '.')).getMethods()) {
                    if (method.isAnnotationPresent(SubscribeEvent.class)) {
                        bus.addListener(event -> {
                            try {
                                if (method.getParameterTypes()[0].isInstance(event)) {
                                    method.invoke(null, event);
                                }
                            } catch (ReflectiveOperationException e) {
                                throw new IllegalStateException(e);
                            }
                        });
                    }
                }
            }
        }
    }

    public String getName() { return "Host"; }
    public boolean isValid() { return true; }
    public MixinEnvironment.Phase getInitialPhase() { return MixinEnvironment.Phase.DEFAULT; }
    public IClassProvider getClassProvider() { return this; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
    public URL[] getClassPath() { return new URL[0]; }
    public Class<?> findClass(String name) throws ClassNotFoundException { return Class.forName(name); }
    public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException { return Class.forName(name, initialize, ClassLoader.getSystemClassLoader()); }
    public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException { return findClass(name, initialize); }
    public ClassNode getClassNode(String name) throws ClassNotFoundException { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean transform) throws ClassNotFoundException { return getClassNode(name, transform, 0); }

    public ClassNode getClassNode(String name, boolean transform, int readerFlags) throws ClassNotFoundException {
        ClassNode node = new ClassNode();
        try (InputStream bytes = getResourceAsStream(name.replace('.', '/') + ".class")) {
            new ClassReader(bytes).accept(node, readerFlags);
        } catch (Exception e) {
            throw new ClassNotFoundException(name, e);
        }
        return node;
    }

    public IPropertyKey resolveKey(String name) { return new IPropertyKey() {}; }
    public <T> T getProperty(IPropertyKey key) { return (T) PROPERTIES.get(key); }
    public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
    public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) PROPERTIES.getOrDefault(key, defaultValue); }
    public String getPropertyString(IPropertyKey key, String defaultValue) { return getProperty(key, defaultValue); }
}
