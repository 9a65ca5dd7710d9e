// Stand-in for Forge's launcher and loader, as a client: a java agent applying the mixins with the real Mixin library, and the mod loader.
package host;

import java.io.*;
import java.lang.instrument.*;
import java.lang.reflect.Method;
import java.nio.file.*;
import java.util.*;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraftforge.client.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.registries.*;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

@SuppressWarnings("unchecked")
public class Host extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
    static Map<IPropertyKey, Object> properties = new HashMap<>();
    static List<String> modIds = new ArrayList<>();

    public static void premain(String mixinConfig, Instrumentation instrumentation) {
        org.spongepowered.asm.launch.MixinBootstrap.init();
        Mixins.addConfiguration(mixinConfig);
        IMixinTransformer transformer = ((Host) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
        instrumentation.addTransformer(new ClassFileTransformer() {
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, java.security.ProtectionDomain domain, byte[] bytes) {
                try {
                    return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
                } catch (Throwable t) {
                    t.printStackTrace();
                    return null;
                }
            }
        });
    }

    // Starts the mods and prints what they registered
    public static void main(String[] args) throws Exception {
        start();
        for (IForgeRegistry<?> registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.SOUND_EVENTS)) {
            registry.getKeys().stream().filter(key -> modIds.contains(key.m_135827_())).forEach(System.out::println);
        }
        System.out.println(ClientLevel.RENDERERS.values() + " " + ClientLevel.PROVIDERS.values());
        for (var tab : net.minecraft.core.registries.Registries.f_279569_.getValues()) {
            System.out.println("Tab " + tab.title + ", icon " + tab.icon.get() + ":");
            tab.displayItems.accept(null, System.out::println);
        }
    }

    // Builds each @Mod class beside a META-INF/mods.toml, then posts the registry and client events
    public static synchronized void start() throws Exception {
        if (!modIds.isEmpty()) {
            return;
        }
        for (String potion : "water swiftness:speed awkward poison:poison".split(" ")) {
            String[] effects = potion.split(":");
            ForgeRegistries.POTIONS.register(new net.minecraft.resources.ResourceLocation("minecraft", effects[0]), new net.minecraft.world.item.alchemy.Potion(Arrays.copyOfRange(effects, 1, effects.length)));
        }
        IEventBus bus = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();
        com.github.alexthe666.iceandfire.entity.IafEntityRegistry.ENTITIES.register(bus);
        for (var modsToml : Collections.list(ClassLoader.getSystemResources("META-INF/mods.toml"))) {
            for (Path file : Files.walk(Path.of(modsToml.toURI()).getParent().getParent()).filter(f -> f.toString().endsWith(".class")).toList()) {
                ClassNode node = new ClassNode();
                new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
                // Read without loading the class, as Forge's scan does
                String annotations = new com.google.gson.Gson().toJson(node.visibleAnnotations);
                if (annotations.contains("/Mod;\"")) {
                    Class<?> mod = Class.forName(node.name.replace('/', '.'));
                    modIds.add(mod.getAnnotation(net.minecraftforge.fml.common.Mod.class).value());
                    mod.getConstructor().newInstance();
                } else if (annotations.contains("$EventBusSubscriber;") && annotations.contains("\"MOD\"") && annotations.contains("\"CLIENT\"")) {
                    for (Method method : Class.forName(node.name.replace('/', '.')).getMethods()) {
                        bus.addListener(event -> {
                            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                                try {
                                    method.invoke(null, event);
                                } catch (ReflectiveOperationException e) {
                                    throw new IllegalStateException(e);
                                }
                            }
                        });
                    }
                }
            }
        }
        bus.post(new RegisterEvent());
        bus.post(new EntityRenderersEvent.RegisterRenderers());
        bus.post(new RegisterParticleProvidersEvent());
    }

    public String getName() { return "Host"; }
    public boolean isValid() { return true; }
    public MixinEnvironment.Phase getInitialPhase() { return MixinEnvironment.Phase.DEFAULT; }
    public IClassProvider getClassProvider() { return null; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }

    public ClassNode getClassNode(String name, boolean transform, int readerFlags) throws IOException {
        ClassNode node = new ClassNode();
        new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, readerFlags);
        return node;
    }

    public IPropertyKey resolveKey(String name) { return new IPropertyKey() {}; }
    public <T> T getProperty(IPropertyKey key) { return (T) properties.get(key); }
    public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
    public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
    public String getPropertyString(IPropertyKey key, String defaultValue) { return getProperty(key, defaultValue); }
}
