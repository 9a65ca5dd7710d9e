// Stand-in for Forge's launcher and loader, as a client: it applies the mods' mixins with the real Mixin library and starts the mods.
package host;

import java.io.*;
import java.lang.reflect.Method;
import java.nio.file.*;
import java.util.*;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.client.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.*;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Host extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
    static Map<IPropertyKey, Object> properties = new HashMap<>();

    public static void main(String[] args) throws Exception {
        start();
        for (IForgeRegistry<?> registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.SOUND_EVENTS, Registries.f_279569_)) {
            System.out.println(registry.keySet());
        }
        System.out.println(ClientLevel.RENDERERS.values() + " " + ClientLevel.PROVIDERS.values());
        Registries.f_279569_.values().forEach(tab -> System.out.println(tab.icon.get() + " " + tab));
    }

    public static void start() throws Exception {
        org.spongepowered.asm.launch.MixinBootstrap.init();
        // Registers only the water and swiftness potions, where the game registers its whole
        // potion list.
        ForgeRegistries.POTIONS.register(new ResourceLocation("minecraft", "water"), new Potion(List.of()));
        ForgeRegistries.POTIONS.register(new ResourceLocation("minecraft", "swiftness"), new Potion(List.of("speed")));
        List<Path> files = Files.walk(Path.of(ClassLoader.getSystemResource("META-INF/mods.toml").toURI()).getParent().getParent()).filter(Files::isRegularFile).toList();
        files.stream().filter(file -> file.toString().endsWith(".mixins.json")).forEach(file -> Mixins.addConfiguration(file.getFileName().toString()));
        IMixinTransformer transformer = ((Host) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
        // Selects the configs before class loads reach the transformer
        transformer.transformClassBytes("", "", new byte[0]);
        net.bytebuddy.agent.ByteBuddyAgent.install().addTransformer(new java.lang.instrument.ClassFileTransformer() {
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, java.security.ProtectionDomain domain, byte[] bytes) {
                return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
            }
        });

        IEventBus bus = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();
        com.github.alexthe666.iceandfire.entity.IafEntityRegistry.ENTITIES.register(bus);
        List<Method> subscribers = new ArrayList<>();
        for (Path file : files) {
            byte[] bytes = Files.readAllBytes(file);
            // Loads only classes naming @Mod
            Class<?> mod = new String(bytes).contains("fml/common/Mod") ? Class.forName(new ClassReader(bytes).getClassName().replace('/', '.')) : Host.class;
            if (mod.isAnnotationPresent(Mod.class)) {
                mod.getConstructor().newInstance();
            }
            Mod.EventBusSubscriber subscriber = mod.getAnnotation(Mod.EventBusSubscriber.class);
            // Only the subscriber's dist is checked and its bus value is ignored, so a client
            // subscriber on any bus would get these events, unlike Forge.
            if (subscriber != null && List.of(subscriber.value()).contains(net.minecraftforge.api.distmarker.Dist.CLIENT)) {
                subscribers.addAll(List.of(mod.getMethods()));
            }
        }
        // Posts a single RegisterEvent, while Forge posts one for each registry.
        bus.post(new RegisterEvent());
        Registries.f_279569_.values().forEach(tab -> tab.displayItems.accept(null, tab::add));
        for (Object event : List.of(new EntityRenderersEvent.RegisterRenderers(), new RegisterParticleProvidersEvent())) {
            for (Method method : subscribers) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(null, event);
                }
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
        new ClassReader(name).accept(node, readerFlags);
        return node;
    }

    public IPropertyKey resolveKey(String name) { return new IPropertyKey() {}; }
    public <T> T getProperty(IPropertyKey key) { return (T) properties.get(key); }
    public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
    public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
    public String getPropertyString(IPropertyKey key, String defaultValue) { return getProperty(key, defaultValue); }
}
