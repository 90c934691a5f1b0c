// Stand-in for FML's EntityRegistry: keeps each registered entity class by its name.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.Entity;

public class EntityRegistry {

    public static final Map<String, Class<? extends Entity>> entities = new HashMap<>();

    public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        entities.put(entityName, entityClass);
    }
}
