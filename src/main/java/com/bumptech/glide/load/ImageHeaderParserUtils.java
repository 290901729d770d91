/*
 * Finds an image's orientation or type by trying header parsers on one of three sources: a
 * ByteBuffer, an InputStream, or a ParcelFileDescriptorRewinder. Each public entry point wraps its
 * source in a reader callback that runs one parser and then puts the source back where it started.
 * The two Internal loops call that reader once per parser. All parsers read the same underlying
 * data, so each parser sees the header only because the reader undoes the previous parser's reads.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Helpers that offer the same source to each header parser in list order and return the first
 * known answer. An empty parser list always yields the unknown value.
 */
public final class ImageHeaderParserUtils {
  /**
   * One attempt with one parser. An implementation must leave the source as it found it, even when
   * the parser throws, because the loop hands the same source to the next parser.
   */
  public interface OrientationReader {
    int getOrientationAndRewind(ImageHeaderParser parser) throws IOException;
  }

  /**
   * Type counterpart of OrientationReader, with the same contract to restore the source after
   * every attempt.
   */
  public interface TypeReader {
    ImageType getTypeAndRewind(ImageHeaderParser parser) throws IOException;
  }

  /**
   * The ByteBuffer overload shares one buffer among all parsers, and ByteBufferUtil.rewind
   * restores it between them.
   */
  public static int getOrientation(
      List<ImageHeaderParser> parsers,
      final ByteBuffer buffer,
      final ArrayPool byteArrayPool)
      throws IOException {
    // A null buffer returns unknown orientation without calling any parser.
    return buffer == null
        ? ImageHeaderParser.UNKNOWN_ORIENTATION
        : getOrientationInternal(
            parsers,
            new OrientationReader() {
              @Override
              public int getOrientationAndRewind(ImageHeaderParser parser) throws IOException {
                try {
                  return parser.getOrientation(buffer, byteArrayPool);
                } finally {
                  // Runs in finally so the buffer is rewound even when a parser throws, and the
                  // next parser reads from the same starting state.
                  ByteBufferUtil.rewind(buffer);
                }
              }
            });
  }

  /**
   * The InputStream overload marks once before the loop and resets after every parser. If a parser
   * reads more than the mark limit, the InputStream contract lets reset throw IOException, and
   * that exception ends the search.
   */
  public static int getOrientation(
      List<ImageHeaderParser> parsers,
      InputStream is,
      final ArrayPool byteArrayPool)
      throws IOException {
    if (is == null) {
      return ImageHeaderParser.UNKNOWN_ORIENTATION;
    }

    // All parsers share one stream through mark/reset, so a stream without mark support is wrapped
    // first.
    if (!is.markSupported()) {
      is = new RecyclableBufferedInputStream(is, byteArrayPool);
    }

    // The anonymous class can only capture an effectively final variable, and is may have been
    // reassigned to the wrapper above, so it is copied here.
    final InputStream is2 = is;
    // Mark limit of 5 MiB so every parser can read the header and reset.
    is2.mark(5242880);
    return getOrientationInternal(
        parsers,
        new OrientationReader() {
          @Override
          public int getOrientationAndRewind(ImageHeaderParser parser) throws IOException {
            try {
              return parser.getOrientation(is2, byteArrayPool);
            } finally {
              // Reset runs even on exception so the next parser starts again at the marked header
              // position.
              is2.reset();
            }
          }
        });
  }

  /**
   * Nothing is marked here. Each attempt builds a fresh buffered stream over the rewound
   * descriptor, so the parsers never share a stream.
   */
  public static int getOrientation(
      List<ImageHeaderParser> parsers,
      final ParcelFileDescriptorRewinder rewinder,
      final ArrayPool byteArrayPool)
      throws IOException {
    return getOrientationInternal(
        parsers,
        new OrientationReader() {
          @Override
          public int getOrientationAndRewind(ImageHeaderParser parser) throws IOException {
            // A new buffered stream is opened on the rewinder's descriptor for every parser.
            // rewinder.rewindAndGet() is called again in finally after each attempt, whether it
            // succeeded or threw.
            RecyclableBufferedInputStream is = null;
            try {
              is =
                  new RecyclableBufferedInputStream(
                      new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()),
                      byteArrayPool);
              return parser.getOrientation(is, byteArrayPool);
            } finally {
              // is is still null if rewindAndGet or a constructor threw, and in that case release
              // is skipped.
              if (is != null) {
                is.release();
              }
              // Because this rewind follows every attempt, the descriptor is left rewound after
              // the last parser too, not only between parsers.
              rewinder.rewindAndGet();
            }
          }
        });
  }

  /**
   * The first parser whose answer is not UNKNOWN_ORIENTATION wins, and later parsers are not
   * called. An exception from any parser stops the loop and propagates.
   */
  public static int getOrientationInternal(
      List<ImageHeaderParser> parsers, OrientationReader getter) throws IOException {
    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageHeaderParser parser = parsers.get(i);
      int orientation = getter.getOrientationAndRewind(parser);
      // Worked case: with parsers [a, b, c], where a answers unknown and b answers 6, the loop
      // returns 6 and c is never called.
      if (orientation != ImageHeaderParser.UNKNOWN_ORIENTATION) {
        return orientation;
      }
    }

    return ImageHeaderParser.UNKNOWN_ORIENTATION;
  }

  /**
   * The ByteBuffer type check takes no ArrayPool, because getType(ByteBuffer) takes none.
   */
  public static ImageType getType(
      List<ImageHeaderParser> parsers, final ByteBuffer buffer)
      throws IOException {
    // A null buffer returns ImageType.UNKNOWN without calling any parser.
    if (buffer == null) {
      return ImageType.UNKNOWN;
    }

    return getTypeInternal(
        parsers,
        new TypeReader() {
          @Override
          public ImageType getTypeAndRewind(ImageHeaderParser parser) throws IOException {
            try {
              return parser.getType(buffer);
            } finally {
              ByteBufferUtil.rewind(buffer);
            }
          }
        });
  }

  public static ImageType getType(
      List<ImageHeaderParser> parsers,
      InputStream is,
      final ArrayPool byteArrayPool)
      throws IOException {
    if (is == null) {
      return ImageType.UNKNOWN;
    }

    // This is the same wrap-then-mark scheme as the InputStream getOrientation, so getType on a
    // plain FileInputStream also gets a buffered wrapper.
    if (!is.markSupported()) {
      is = new RecyclableBufferedInputStream(is, byteArrayPool);
    }

    // Final copy, so the anonymous reader below can capture the possibly wrapped stream.
    final InputStream is2 = is;
    // Mark limit of 5 MiB so every parser can read the header and reset.
    is2.mark(5242880);
    return getTypeInternal(
        parsers,
        new TypeReader() {
          @Override
          public ImageType getTypeAndRewind(ImageHeaderParser parser) throws IOException {
            try {
              return parser.getType(is2);
            } finally {
              is2.reset();
            }
          }
        });
  }

  public static ImageType getType(
      List<ImageHeaderParser> parsers,
      final ParcelFileDescriptorRewinder rewinder,
      final ArrayPool byteArrayPool)
      throws IOException {
    // Each parser gets its own stream over the rewound descriptor, as in the descriptor
    // getOrientation.
    return getTypeInternal(
        parsers,
        new TypeReader() {
          @Override
          public ImageType getTypeAndRewind(ImageHeaderParser parser) throws IOException {
            RecyclableBufferedInputStream is = null;
            try {
              is =
                  new RecyclableBufferedInputStream(
                      new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()),
                      byteArrayPool);
              return parser.getType(is);
            } finally {
              if (is != null) {
                is.release();
              }
              rewinder.rewindAndGet();
            }
          }
        });
  }

  /**
   * Same first-known-answer rule as getOrientationInternal: the first type other than UNKNOWN is
   * returned, and an exception ends the search.
   */
  public static ImageType getTypeInternal(
      List<ImageHeaderParser> parsers, TypeReader getter) throws IOException {
    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageHeaderParser parser = parsers.get(i);
      ImageType type = getter.getTypeAndRewind(parser);
      // Reference comparison is exact here because ImageType values are enum constants.
      if (type != ImageType.UNKNOWN) {
        return type;
      }
    }

    return ImageType.UNKNOWN;
  }
}
