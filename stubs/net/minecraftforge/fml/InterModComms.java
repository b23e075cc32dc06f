// Stand-in for Forge's InterModComms.
package net.minecraftforge.fml;

import java.util.*;
import java.util.function.Supplier;
import java.util.stream.Stream;

public class InterModComms {
    private static final Map<String, List<IMCMessage>> messages = new HashMap<>();

    public static void sendTo(String modId, String method, Supplier<?> thing) {
        messages.computeIfAbsent(modId, id -> new ArrayList<>()).add(new IMCMessage(thing));
    }

    /**
     * Messages stay queued; Forge's getMessages drains them, so each is read once.
     */
    public static Stream<IMCMessage> getMessages(String modId) {
        return messages.getOrDefault(modId, new ArrayList<>()).stream();
    }

    public static class IMCMessage {
        private final Supplier<?> thing;

        IMCMessage(Supplier<?> thing) {
            this.thing = thing;
        }

        public Supplier<?> getMessageSupplier() {
            return thing;
        }
    }
}
