/*
 * Checks ImageHeaderParserUtils on every source kind with a parser list whose first parser reads
 * some bytes and gives up before the real parser runs. Each correct answer therefore depends on
 * the source being rewound or reset between parsers. It also checks that null sources and empty
 * parser lists give the unknown answer.
 */
package com.bumptech.glide.load;

import static com.bumptech.glide.load.ImageHeaderParser.UNKNOWN_ORIENTATION;
import static com.bumptech.glide.load.ImageHeaderParserUtils.getOrientation;
import static com.bumptech.glide.load.ImageHeaderParserUtils.getType;
import static org.junit.Assert.assertEquals;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageHeaderTest {
    /** The header of a JPEG whose EXIF block gives orientation 6. */
    private static final byte[] JPEG = {
        (byte) 0xFF, (byte) 0xD8,
        (byte) 0xFF, (byte) 0xE1, 0, 34, 'E', 'x', 'i', 'f', 0, 0,
        'M', 'M', 0, 42, 0, 0, 0, 8,
        0, 1, 0x01, 0x12, 0, 3, 0, 0, 0, 1, 0, 6, 0, 0,
        0, 0, 0, 0
    };

    /** Reads a little of the header, as a parser does, and does not know it. */
    static class Unknown implements ImageHeaderParser {
        /**
         * Counts every getType call, including those made through getOrientation, so the test can
         * tell how many attempts reached this parser.
         */
        int calls;

        @Override
        public ImageType getType(InputStream is) throws IOException {
            calls++;
            // Reads two bytes, so the following parser would start past the first bytes of the
            // header unless the utility resets the stream.
            is.read();
            is.read();
            return ImageType.UNKNOWN;
        }

        @Override
        public ImageType getType(ByteBuffer buffer) {
            calls++;
            buffer.getShort();
            return ImageType.UNKNOWN;
        }

        @Override
        public int getOrientation(InputStream is, ArrayPool pool) throws IOException {
            // Delegating to getType makes each orientation attempt add one to calls.
            getType(is);
            return UNKNOWN_ORIENTATION;
        }

        @Override
        public int getOrientation(ByteBuffer buffer, ArrayPool pool) {
            getType(buffer);
            return UNKNOWN_ORIENTATION;
        }
    }

    private final ArrayPool pool = new LruArrayPool();
    private final Unknown first = new Unknown();
    private final Unknown last = new Unknown();
    /**
     * first reads and gives up, DefaultImageHeaderParser answers, and last checks that the search
     * stops at the first known answer.
     */
    private final List<ImageHeaderParser> parsers =
        List.of(first, new DefaultImageHeaderParser(), last);

    @Test
    public void firstKnownAnswerFromEachSourceWins() throws IOException {
        File file = File.createTempFile("header", ".jpg");
        Files.write(file.toPath(), JPEG);

        assertEquals(6, getOrientation(parsers, ByteBuffer.wrap(JPEG), pool));
        // FileInputStream has no mark support, so this call goes through the buffered wrapper
        // path.
        assertEquals(6, getOrientation(parsers, new FileInputStream(file), pool));
        assertEquals(ImageType.JPEG, getType(parsers, ByteBuffer.wrap(JPEG)));
        assertEquals(ImageType.JPEG, getType(parsers, new FileInputStream(file), pool));
        // Four attempts reached first, one for each of the four calls above, and each ended when
        // DefaultImageHeaderParser answered, so last was never reached.
        assertEquals(4, first.calls);
        assertEquals(0, last.calls);

        // Under Robolectric the descriptor is not rewound, so each call gets a fresh one.
        List<ImageHeaderParser> real = List.of(new DefaultImageHeaderParser());
        ParcelFileDescriptorRewinder forOrientation = rewinder(file);
        ParcelFileDescriptorRewinder forType = rewinder(file);
        assertEquals(6, getOrientation(real, forOrientation, pool));
        assertEquals(ImageType.JPEG, getType(real, forType, pool));
        forOrientation.cleanup();
        forType.cleanup();
    }

    private static ParcelFileDescriptorRewinder rewinder(File file) throws IOException {
        return new ParcelFileDescriptorRewinder(
            ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
    }

    @Test
    public void noSourceOrNoParserAnswersUnknown() throws IOException {
        // The casts pick the overload. Null sources return before any parser runs, so first.calls
        // stays 0.
        assertEquals(UNKNOWN_ORIENTATION, getOrientation(parsers, (ByteBuffer) null, pool));
        assertEquals(UNKNOWN_ORIENTATION, getOrientation(parsers, (InputStream) null, pool));
        assertEquals(ImageType.UNKNOWN, getType(parsers, (ByteBuffer) null));
        assertEquals(ImageType.UNKNOWN, getType(parsers, (InputStream) null, pool));
        assertEquals(0, first.calls);

        // An empty list skips the loop and returns the unknown value, even for a valid JPEG
        // header.
        assertEquals(UNKNOWN_ORIENTATION, getOrientation(List.of(), ByteBuffer.wrap(JPEG), pool));
        assertEquals(ImageType.UNKNOWN, getType(List.of(), ByteBuffer.wrap(JPEG)));
    }
}
