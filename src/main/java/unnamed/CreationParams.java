package unnamed;

/** The creation extras handed to an InstanceFactory (CreationExtras under a second name). */
public class CreationParams extends ExtrasBundle {
}
