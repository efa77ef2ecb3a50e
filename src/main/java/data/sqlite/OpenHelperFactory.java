package data.sqlite;

/**
 * Definition for a factory class to create {@link OpenHelper}
 */
public interface OpenHelperFactory {
    /**
     * Creates a new instance of {@link OpenHelper}.
     *
     * @param configuration The configuration to be used for this helper.
     *
     * @return A new {@link OpenHelper} that is configured based on the given configuration.
     */
    OpenHelper create(DatabaseConfiguration configuration);
}
