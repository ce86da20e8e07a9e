// Stand-in for Fabric Loader and the game: loads the mod from fabric.mod.json and plays one session.
import java.io.*;
import java.util.*;
import com.google.gson.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class Host {
	public static void main(String[] args) throws Exception {
		// Reads fabric.mod.json from the classpath root; a missing resource or entrypoints key
		// throws here.
		JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Host.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
		// All main entrypoints initialise before any client one.
		for (String key : List.of("main", "client")) {
			for (JsonElement name : entrypoints.getAsJsonArray(key)) {
				Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
				// Anything that is not a ModInitializer is cast to ClientModInitializer, so a
				// class implementing neither throws ClassCastException.
				if (entrypoint instanceof ModInitializer main) main.onInitialize();
				else ((ClientModInitializer) entrypoint).onInitializeClient();
			}
		}

		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = new ServerPlayer(server.level, "Player", new Vec3(0, 64, 0));
		LivingEntity target = new LivingEntity(new Vec3(0, 64, 6));
		// The sword is looked up in the registry the entrypoints filled, and it lands in slot 0,
		// the slot useItem reads.
		player.getInventory().add(new ItemStack(BuiltInRegistries.ITEM.getValue(new Identifier("calcraft", "differential_sword"))));
		server.level.entities.addAll(List.of(player, target));
		while (player.messages.isEmpty()) server.tick();
		// Shows what the HUD elements draw after that wait.
		System.out.println("HUD: " + HudElementRegistry.render().drawn);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		// The line /use uses the held item and any other line is sent as chat; one tick follows
		// each before printing, until end of input.
		for (String line; (line = in.readLine()) != null; ) {
			if (line.equals("/use")) player.useItem();
			else player.chat(line);
			server.tick();
			System.out.println("HUD: " + HudElementRegistry.render().drawn + "; target health " + target.getHealth());
		}
		for (ItemStack stack : player.getInventory().getNonEquipmentItems()) {
			// Prints the item id and attribute modifiers of each non-empty slot.
			if (stack != ItemStack.EMPTY) System.out.println("Inventory: " + stack.getItem().builtInRegistryHolder().key().identifier() + " " + stack.get(DataComponents.ATTRIBUTE_MODIFIERS));
		}
	}
}
