package unnamed

// Kotlin files name the input types as below; the Java classes carry the other names.
typealias GamepadButton = ButtonId
typealias GamepadBinding = ButtonInput
typealias KeyBinding = KeyInput
typealias EmulatorAction = ControllerAction
typealias ControllerType = DeviceFamily
