package unnamed;

/** The payload a chat delivery item is shown for (ChatDeliveryComposables.DeliveryItem's third argument). */
public interface ChatPayload {
}
