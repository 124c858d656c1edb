/*
 * Contract for saving name and password pairs and checking for an exact pair or a name alone.
 */
package storage.old;

public interface CredentialStorer {

    public void storeCredentials(String Name, String Pass);

    public boolean hasCredentials(String Name, String Pass);

    public boolean hasName(String Name);
}
