// Stand-in for an R8-merged androidx.datastore lambda; tag 9 is the preferences delegate's default produceMigrations: no migrations.
package unnamed;

import java.util.Collections;

public final class MigrationsFactory implements Callback {
    public final byte tag;

    public MigrationsFactory(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object context) {
        return Collections.emptyList();
    }
}
