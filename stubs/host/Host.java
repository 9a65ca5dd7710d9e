// Stand-in for Forge's launcher and loader: a Mixin service and java agent that apply the mod's mixin config with the real Mixin library as classes load; it builds each @Mod class beside a META-INF/mods.toml and posts the registry event and, on a client, the renderer and particle events.
package host;

import java.io.*;
import java.lang.instrument.*;
import java.lang.reflect.Method;
import java.nio.file.*;
import java.util.*;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.registries.*;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

@SuppressWarnings("unchecked")
public class Host extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
    static Map<IPropertyKey, Object> properties = new HashMap<>();
    static List<String> modIds = new ArrayList<>();
    static Dist dist;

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

    public static void main(String[] args) throws Exception {
        start(Dist.CLIENT);
        for (IForgeRegistry<?> registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.SOUND_EVENTS)) {
            registry.getKeys().stream().filter(key -> modIds.contains(key.m_135827_())).forEach(System.out::println);
        }
        ClientLevel.RENDERERS.forEach((type, renderer) -> System.out.println(ForgeRegistries.ENTITY_TYPES.getKey(type) + " drawn by " + renderer.getClass().getName()));
        ClientLevel.PROVIDERS.forEach((type, provider) -> System.out.println(ForgeRegistries.PARTICLE_TYPES.getKey(type) + " made by " + provider.getClass().getName()));
        for (var tab : net.minecraft.core.registries.Registries.f_279569_.getValues()) {
            System.out.println("Tab " + tab.title + ", icon " + tab.icon.get() + ":");
            tab.displayItems.accept(null, System.out::println);
        }
    }

    public static synchronized void start(Dist side) throws Exception {
        if (dist != null) {
            return;
        }
        dist = side;
        for (String potion : "water swiftness:speed awkward poison:poison".split(" ")) {
            String[] effects = potion.split(":");
            ForgeRegistries.POTIONS.register(new ResourceLocation("minecraft", effects[0]), new net.minecraft.world.item.alchemy.Potion(Arrays.copyOfRange(effects, 1, effects.length)));
        }
        IEventBus bus = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();
        com.github.alexthe666.iceandfire.entity.IafEntityRegistry.ENTITIES.register(bus);
        for (var modsToml : Collections.list(ClassLoader.getSystemResources("META-INF/mods.toml"))) {
            for (Path file : Files.walk(Path.of(modsToml.toURI()).getParent().getParent()).filter(f -> f.toString().endsWith(".class")).toList()) {
                scan(new ClassReader(Files.readAllBytes(file)), bus);
            }
        }
        bus.post(new RegisterEvent());
        if (side == Dist.CLIENT) {
            bus.post(new EntityRenderersEvent.RegisterRenderers());
            bus.post(new RegisterParticleProvidersEvent());
        }
    }

    // Reads a class's annotations without loading it, as Forge's scan does
    static void scan(ClassReader reader, IEventBus bus) throws Exception {
        ClassNode node = new ClassNode();
        reader.accept(node, ClassReader.SKIP_CODE);
        for (AnnotationNode annotation : Objects.requireNonNullElse(node.visibleAnnotations, List.<AnnotationNode>of())) {
            String values = new com.google.gson.Gson().toJson(annotation.values);
            if (annotation.desc.endsWith("/Mod;")) {
                modIds.add((String) annotation.values.get(1));
                Class.forName(reader.getClassName().replace('/', '.')).getConstructor().newInstance();
            } else if (annotation.desc.endsWith("/Mod$EventBusSubscriber;") && values.contains("\"MOD\"") && values.contains("\"" + dist + "\"")) {
                Method[] methods = Class.forName(reader.getClassName().replace('/', '.')).getMethods();
                bus.addListener(event -> {
                    for (Method method : methods) {
                        if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                            try {
                                method.invoke(null, event);
                            } catch (ReflectiveOperationException e) {
                                throw new IllegalStateException(e);
                            }
                        }
                    }
                });
            }
        }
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
