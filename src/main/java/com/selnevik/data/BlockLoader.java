/*
 * Reads blocks.json from the mod's own resources and fills a map from block instances to their
 * readings. Each JSON key is parsed as a resource id and resolved through the Forge block
 * registry. Only ids that resolve to a block are kept, and every stored id is logged.
 */
package com.selnevik.data;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockLoader {

    /**
     * Keys are registry block instances. Nothing clears this map, so a second load call overwrites
     * matching keys and keeps the rest.
     */
    public static final Map<Block, BlockEntry> BLOCKS = new HashMap<>();

    public static void load() {
        // Lê direto do resources
        try (InputStream input = BlockLoader.class
                    .getResourceAsStream("/assets/selnevik/blocks.json")) {

            // When the resource is missing, a message is logged and the map is left unchanged.
            if (input == null) {
                System.out.println("SelneVik: blocks.json não encontrado!");
                return;
            }

            // The TypeToken keeps the generic map type that Gson needs to build BlockEntry values.
            Type type = new TypeToken<Map<String, BlockEntry>>() {}.getType();
            Map<String, BlockEntry> entries = new Gson()
                    .fromJson(new InputStreamReader(input), type);

            for (Map.Entry<String, BlockEntry> entry : entries.entrySet()) {

                // An id with invalid characters throws, which ends the loop; entries stored before
                // that point stay in the map.
                ResourceLocation id =
                        ResourceLocation.parse(entry.getKey());

                Block block = ForgeRegistries.BLOCKS.getValue(id);

                if (block != null) {
                    BLOCKS.put(block, entry.getValue());

                    System.out.println("Carregado: " + id);
                }
            }

            System.out.println("SelneVik blocos carregados: " + BLOCKS.size());
            for (Map.Entry<Block, BlockEntry> e : BLOCKS.entrySet()) {
                System.out.println("Mapa: " + e.getKey());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
