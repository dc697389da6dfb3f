package unnamed;

/** Controller family, told apart by vendor and product id (ControllerMappings.profileOf). */
public enum DeviceFamily {
    Generic,
    DualShock4,
    DualSense,
    Xbox
}
