// Stand-in for Compose foundation's MutatePriority under the name DelayedRelease gives it.
package unnamed

typealias Mode = MutationPriority
