// Stand-in for kotlinx.coroutines' Job under an obfuscated name.
package unnamed;

import kotlinx.coroutines.Job;

public interface gw2 extends Job {
}
