/*
 * Wraps a key set as one AEAD primitive. Encryption always uses the primary entry and puts that
 * entry's prefix in front of the ciphertext. Decryption first treats the first five input bytes as
 * a key prefix and tries each matching entry. It then tries the raw-prefix entries on the whole
 * input. The two monitor fields always hold the same shared session factory.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class MultiKeyAeadCipher implements AeadPrimitive {
   public final Editor primitiveSet;
   public final CipherSession encryptMonitor;
   public final CipherSession decryptMonitor;

   public MultiKeyAeadCipher(Editor primitiveSet) {
      this.primitiveSet = primitiveSet;
      // Both branches store the same factory instance; only a set with non-empty annotations is
      // also registered with CipherSessionFactory.
      if (((ImmutableStringMap)primitiveSet.annotations).map.isEmpty()) {
         CipherSession factory = CipherSessionFactory.INSTANCE;
         this.encryptMonitor = factory;
         this.decryptMonitor = factory;
      } else {
         CipherSession factory = CipherSessionFactory.INSTANCE;
         Monitor current = (Monitor)MonitoringRegistry.GLOBAL.client.get();
         Monitor monitor = current == null ? MonitoringRegistry.DEFAULT_CLIENT : current;
         CipherSessionFactory.register(primitiveSet);
         monitor.getClass();
         this.encryptMonitor = factory;
         this.decryptMonitor = factory;
      }
   }

   @Override
   public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
      CipherSession monitoringFeature = this.encryptMonitor;
      KeyEntry primary = (KeyEntry)this.primitiveSet.primary;
      int primitiveLength;
      try {
         byte[] prefix = primary.prefix;
         // The prefix is copied before concatenation, so the returned array never shares storage
         // with the entry's prefix.
         byte[] ciphertext = ByteUtil.concat(prefix == null ? null : Arrays.copyOf(prefix, prefix.length), ((AeadPrimitive)primary.primitive).encrypt(plaintext, associatedData));
         int keyId = primary.keyId;
         primitiveLength = plaintext.length;
         monitoringFeature.getClass();
         return ciphertext;
      } catch (GeneralSecurityException ex) {
         monitoringFeature.getClass();
         throw ex;
      }
   }

   @Override
   public final byte[] decrypt(byte[] input, byte[] associatedData) {
      int length = input.length;
      Editor primitiveSet = this.primitiveSet;
      CipherSession monitor = this.decryptMonitor;
      // Input of five bytes or fewer skips prefix matching and is only tried against raw-prefix
      // entries. For a 20-byte input, the first five bytes select candidate entries and the
      // remaining 15 bytes are decrypted.
      if (length > 5) {
         byte[] prefix = Arrays.copyOf(input, 5);
         byte[] ciphertext = Arrays.copyOfRange(input, 5, input.length);

         for(KeyEntry entry : (List<KeyEntry>) primitiveSet.entriesFor(prefix)) {
            try {
               byte[] plaintext = ((AeadPrimitive)entry.primitive).decrypt(ciphertext, associatedData);
               monitor.getClass();
               return plaintext;
            } catch (GeneralSecurityException ex) {
               // A failure here only logs and moves on to the next entry with the same prefix, and
               // then to the raw-prefix entries.
               CipherLog.logger.info("ciphertext prefix matches a key, but cannot decrypt: " + ex);
            }
         }
      }

      Iterator iterator = ((List)primitiveSet.entriesFor(RawKeyPrefixes.RAW_PREFIX)).iterator();

      while(iterator.hasNext()) {
         KeyEntry entry = (KeyEntry)iterator.next();

         try {
            // Raw entries get the whole input, prefix bytes included, because their ciphertexts
            // carry no prefix.
            byte[] plaintext = ((AeadPrimitive)entry.primitive).decrypt(input, associatedData);
            monitor.getClass();
            return plaintext;
         } catch (GeneralSecurityException ignored) {
         }
      }

      monitor.getClass();
      // This point is reached only when every candidate failed; the method then reports the error
      // and returns null.
      ProviderCallback.reportError("decryption failed");
      return null;
   }
}
