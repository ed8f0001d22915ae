/*
 * Persists game state to files: a fixed-size play record and a second record each end in a CRC32
 * checksum and pass through AES.dataEncryption under GameInfo.USER_KEY, while the start date,
 * promo entries, image names, codes, URLs and image bytes are stored plainly. Every method reads
 * from or writes into static GameInfo fields, so a save captures whatever those fields hold at the
 * moment of the call. loadPlayData always ends by calling loadPlayData2, and when a record
 * decrypts to null it writes a fresh one from current values. A checksum mismatch sets
 * GameInfo.isHack unless GameInfo.isDataDownLoading is true.
 */
package kr.co.zenderex.block_crush;

import MyFramework.AES;
import MyFramework.ByteOrder;
import MyFramework.Utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.zip.CRC32;

public class SaveData {

    /**
     * Single shared instance, created on the first getInstance call and reused afterwards.
     */
    private static SaveData saveData;
    /**
     * Size of the trailing checksum field; the CRC covers every byte before it.
     */
    private final int CHECKSUM_LENGTH = 8;

    /**
     * Total play record size: fields fill bytes 0 to 89 and the checksum fills 90 to 97, so
     * savePlayData and loadPlayData must agree on this length and on every offset.
     */
    private int save_play_data_length = 98;
    /**
     * Second record size: only bytes 0 to 3 hold data, bytes 4 to 99 stay zero, and the checksum
     * fills 100 to 107.
     */
    private int save_play2_data_length = 108;

    /**
     * Shared by every save and load; each use calls reset first because CRC32 accumulates across
     * update calls.
     */
    private CRC32 crc32;

    SaveData() {
        crc32 = new CRC32();
    }

    public static SaveData getInstance() {
        if (saveData == null)
            saveData = new SaveData();
        return saveData;
    }

    /**
     * Writes start_Time as bare UTF-8 bytes, with no length or terminator, to the file named time;
     * an encoding failure leaves the file untouched.
     */
    public void img_Time_Save() {
        byte[] p_IMG_TIME;

        try {
            p_IMG_TIME = new byte[GameInfo.start_Time.getBytes("UTF-8").length];
            System.arraycopy(GameInfo.start_Time.getBytes("UTF-8"), 0, p_IMG_TIME, 0, p_IMG_TIME.length);
            Utils.file_Write(p_IMG_TIME, "time");
        } catch (UnsupportedEncodingException e) {

        }
    }

    /**
     * Restores start_Time from the time file with surrounding whitespace trimmed; a missing file
     * leaves start_Time as it was.
     */
    public void img_Time_Load() {
        byte[] p_IMG_TIME;
        p_IMG_TIME = Utils.file_Read("time");

        if (p_IMG_TIME != null) {
            try {
                GameInfo.start_Time = new String(p_IMG_TIME, 0, p_IMG_TIME.length, "UTF-8").trim();
            } catch (UnsupportedEncodingException e) {

            }
        }
    }

    /**
     * Packs play state into a 98-byte record, appends a CRC32 of the first 90 bytes and writes the
     * encrypted result to save_play_data. Offsets step by 4 after each setInt4, by 8 after each
     * setInt8 and by 1 after each single byte, so best_Time at 86 ends exactly where the checksum
     * starts at 90.
     */
    public void savePlayData() {

        byte[] p_SAVE_DATA = new byte[this.save_play_data_length];

        // Wrapped counters are stored through getValue narrowed to int, and loadPlayData restores
        // them with setValue at the same offsets.
        ByteOrder.setInt4(p_SAVE_DATA, 0, (int) GameInfo.multi_Win.getValue());
        ByteOrder.setInt4(p_SAVE_DATA, 4, (int) GameInfo.multi_Lose.getValue());
        ByteOrder.setInt4(p_SAVE_DATA, 8, (int) GameInfo.country_Code.getValue());
        p_SAVE_DATA[12] = GameInfo.sound_Vol;
        ByteOrder.setInt8(p_SAVE_DATA, 13, GameInfo.player_Exp);
        ByteOrder.setInt8(p_SAVE_DATA, 21, GameInfo.best_Score);
        ByteOrder.setInt4(p_SAVE_DATA, 29, GameInfo.player_Level);
        ByteOrder.setInt4(p_SAVE_DATA, 33, GameInfo.achieve_Cnt[0]);
        ByteOrder.setInt4(p_SAVE_DATA, 37, GameInfo.achieve_Cnt[1]);
        ByteOrder.setInt4(p_SAVE_DATA, 41, GameInfo.achieve_Cnt[2]);
        ByteOrder.setInt4(p_SAVE_DATA, 45, GameInfo.total_Line);
        ByteOrder.setInt4(p_SAVE_DATA, 49, (int) GameInfo.general_Retry.getValue());
        ByteOrder.setInt4(p_SAVE_DATA, 53, (int) GameInfo.vip_Retry.getValue());
        ByteOrder.setInt4(p_SAVE_DATA, 57, GameInfo.single_Game_Count);
        p_SAVE_DATA[61] = GameInfo.frist_purchase;
        ByteOrder.setInt8(p_SAVE_DATA, 62, GameInfo.my_Single_Rank);
        ByteOrder.setInt8(p_SAVE_DATA, 70, GameInfo.my_Multi_Rank);
        p_SAVE_DATA[78] = GameInfo.pad_Type;
        p_SAVE_DATA[79] = GameInfo.bgm_Vol;
        p_SAVE_DATA[80] = GameInfo.vibration;
        p_SAVE_DATA[81] = GameInfo.guide_Line;
        p_SAVE_DATA[82] = GameInfo.game_On_Cnt;
        p_SAVE_DATA[83] = GameInfo.review_Chk;
        p_SAVE_DATA[84] = GameInfo.push_State;
        p_SAVE_DATA[85] = (byte)GameInfo.no_Ad.getValue();
        ByteOrder.setInt4(p_SAVE_DATA, 86, GameInfo.best_Time);

        // The checksum is computed only after every field is written, so it covers their final
        // bytes.
        crc32.reset();
        crc32.update(p_SAVE_DATA, 0, this.save_play_data_length - CHECKSUM_LENGTH);
        ByteOrder.setInt8(p_SAVE_DATA, this.save_play_data_length - CHECKSUM_LENGTH, crc32.getValue());

        // Encryption happens after the checksum is placed, so the CRC is over the plain bytes and
        // is checked after decryption on load.
        Utils.file_Write(AES.dataEncryption(p_SAVE_DATA, GameInfo.USER_KEY), "save_play_data");
    }

    /**
     * Writes the second record: multi_Char in bytes 0 to 3, a CRC32 of bytes 0 to 99 in the last 8
     * bytes, encrypted to save_play_data2.
     */
    public void savePlayData2() {

        byte[] p_SAVE_DATA = new byte[this.save_play2_data_length];

        ByteOrder.setInt4(p_SAVE_DATA, 0, GameInfo.multi_Char);

        crc32.reset();
        crc32.update(p_SAVE_DATA, 0, this.save_play2_data_length - CHECKSUM_LENGTH);
        ByteOrder.setInt8(p_SAVE_DATA, this.save_play2_data_length - CHECKSUM_LENGTH, crc32.getValue());

        Utils.file_Write(AES.dataEncryption(p_SAVE_DATA, GameInfo.USER_KEY), "save_play_data2");
    }

    /**
     * Decrypts save_play_data into GameInfo, then always loads the second record. When decryption
     * yields null, both volumes are reset to 0, today's date becomes start_Time, and a new record
     * is written from the current GameInfo values.
     */
    public void loadPlayData() {
        byte[] p_SAVE_DATA = AES.dataDecryption(Utils.file_Read("save_play_data"), GameInfo.USER_KEY);

        if (p_SAVE_DATA == null) {
            /**
             * 데어터 초기화
             */
            GameInfo.sound_Vol = 0;
            GameInfo.bgm_Vol = 0;
            // Formats today's date as year, month and day digits joined by hyphens, then saves it
            // to the time file before the new record is written.
            SimpleDateFormat fm = new SimpleDateFormat("yyyy-MM-dd");
            GameInfo.start_Time = fm.format(new Date());
            img_Time_Save();

            savePlayData();
        } else {
            // Fields are applied before the checksum is checked, so a record with a bad checksum
            // still takes effect and only raises the flag.
            GameInfo.multi_Win.setValue(ByteOrder.getInt4(p_SAVE_DATA, 0));
            GameInfo.multi_Lose.setValue(ByteOrder.getInt4(p_SAVE_DATA, 4));
            GameInfo.country_Code.setValue(ByteOrder.getInt4(p_SAVE_DATA, 8));
            GameInfo.sound_Vol = p_SAVE_DATA[12];
            GameInfo.player_Exp = ByteOrder.getInt8(p_SAVE_DATA, 13);
            GameInfo.best_Score = ByteOrder.getInt8(p_SAVE_DATA, 21);
            GameInfo.player_Level = ByteOrder.getInt4(p_SAVE_DATA, 29);
            GameInfo.achieve_Cnt[0] = ByteOrder.getInt4(p_SAVE_DATA, 33);
            GameInfo.achieve_Cnt[1] = ByteOrder.getInt4(p_SAVE_DATA, 37);
            GameInfo.achieve_Cnt[2] = ByteOrder.getInt4(p_SAVE_DATA, 41);
            GameInfo.total_Line = ByteOrder.getInt4(p_SAVE_DATA, 45);
            GameInfo.general_Retry.setValue(ByteOrder.getInt4(p_SAVE_DATA, 49));
            GameInfo.vip_Retry.setValue(ByteOrder.getInt4(p_SAVE_DATA, 53));
            GameInfo.single_Game_Count = ByteOrder.getInt4(p_SAVE_DATA, 57);
            GameInfo.frist_purchase = p_SAVE_DATA[61];
            GameInfo.my_Single_Rank = ByteOrder.getInt8(p_SAVE_DATA, 62);
            GameInfo.my_Multi_Rank = ByteOrder.getInt8(p_SAVE_DATA, 70);
            GameInfo.pad_Type = p_SAVE_DATA[78];
            GameInfo.bgm_Vol = p_SAVE_DATA[79];
            GameInfo.vibration = p_SAVE_DATA[80];
            GameInfo.guide_Line = p_SAVE_DATA[81];
            GameInfo.game_On_Cnt = p_SAVE_DATA[82];
            GameInfo.review_Chk = p_SAVE_DATA[83];
            GameInfo.push_State = p_SAVE_DATA[84];
            GameInfo.no_Ad.setValue(p_SAVE_DATA[85]);
            GameInfo.best_Time = ByteOrder.getInt4(p_SAVE_DATA, 86);
            // Any stored best_Time under 60000, including 0, is replaced by 3600000.
            if(GameInfo.best_Time < 60000) GameInfo.best_Time = 3600000;

            // multi_Point is derived rather than stored: 3 wins and 2 losses give 3 * 5 + 2 = 17.
            GameInfo.multi_Point.setValue(GameInfo.multi_Win.getDisplayValue() * 5L + GameInfo.multi_Lose.getDisplayValue());

            crc32.reset();
            crc32.update(p_SAVE_DATA, 0, this.save_play_data_length - CHECKSUM_LENGTH);

            // Reads the 8 bytes at offset 90 that savePlayData filled with the CRC.
            long checkSUM = ByteOrder.getLong(p_SAVE_DATA, this.save_play_data_length - CHECKSUM_LENGTH);

            // A mismatch sets isHack only while no data download is in progress.
            if ((crc32.getValue() != checkSUM) && GameInfo.isDataDownLoading == false) {
                GameInfo.isHack = true;
            }
        }
        // Runs after both branches, so the second record is loaded or created on every call.
        loadPlayData2();
    }

    /**
     * Same scheme as loadPlayData for the second record: a null result writes a fresh one,
     * otherwise multi_Char is restored and bytes 0 to 99 are checked against the CRC stored at
     * 100.
     */
    public void loadPlayData2() {
        byte[] p_SAVE_DATA = AES.dataDecryption(Utils.file_Read("save_play_data2"), GameInfo.USER_KEY);

        if (p_SAVE_DATA == null) {
            savePlayData2();
        } else {
            GameInfo.multi_Char = ByteOrder.getInt4(p_SAVE_DATA, 0);

            crc32.reset();
            crc32.update(p_SAVE_DATA, 0, this.save_play2_data_length - CHECKSUM_LENGTH);

            long checkSUM = ByteOrder.getLong(p_SAVE_DATA, this.save_play2_data_length - CHECKSUM_LENGTH);

            if ((crc32.getValue() != checkSUM) && GameInfo.isDataDownLoading == false) {
                GameInfo.isHack = true;
            }
        }
    }

    /**
     * Stores the promo entry at idx as a 12-byte header of three UTF-8 byte lengths followed by
     * the name, code and package bytes back to back. For name ab, code c and package de the file
     * is 17 bytes, with the strings at 12 to 13, 14, and 15 to 16.
     */
    public void cross_NAME_Save(int idx) {
        byte[] p_IMG_NAME;

        try {

            int cross_Img_Name_LENGTH = GameInfo.cross_Img_Name[idx].getBytes("UTF-8").length;
            int cross_Img_Code_LENGTH = GameInfo.cross_Img_Code[idx].getBytes("UTF-8").length;
            int cross_Img_Package_LENGTH = GameInfo.cross_Img_Pakage[idx].getBytes("UTF-8").length;

            // Lengths are byte counts, not character counts, so multi-byte characters size the
            // buffer correctly.
            p_IMG_NAME = new byte[cross_Img_Name_LENGTH + cross_Img_Code_LENGTH + cross_Img_Package_LENGTH + 12];
            int count = 12;

            ByteOrder.setInt4(p_IMG_NAME, 0, cross_Img_Name_LENGTH);
            ByteOrder.setInt4(p_IMG_NAME, 0 + 4, cross_Img_Code_LENGTH);
            ByteOrder.setInt4(p_IMG_NAME, 0 + 8, cross_Img_Package_LENGTH);

            System.arraycopy(GameInfo.cross_Img_Name[idx].getBytes("UTF-8"), 0, p_IMG_NAME, count, cross_Img_Name_LENGTH);
            count += cross_Img_Name_LENGTH;

            System.arraycopy(GameInfo.cross_Img_Code[idx].getBytes("UTF-8"), 0, p_IMG_NAME, count, cross_Img_Code_LENGTH);
            count += cross_Img_Code_LENGTH;

            System.arraycopy(GameInfo.cross_Img_Pakage[idx].getBytes("UTF-8"), 0, p_IMG_NAME, count, cross_Img_Package_LENGTH);

            Utils.file_Write(p_IMG_NAME, "te_cross_NAME" + idx);
        } catch (UnsupportedEncodingException e) {

        }
    }

    /**
     * Reverses cross_NAME_Save, using the stored lengths to slice each string; a missing file
     * leaves the three entries unchanged, and an encoding failure clears all three to empty.
     */
    public void cross_NAME_Load(int idx) {
        byte[] p_IMG_NAME;
        p_IMG_NAME = Utils.file_Read("te_cross_NAME" + idx);

        if (p_IMG_NAME != null) {
            try {
                int cross_Img_Name_LENGTH = ByteOrder.getInt4(p_IMG_NAME, 0);
                int cross_Img_Code_LENGTH = ByteOrder.getInt4(p_IMG_NAME, 0 + 4);
                int cross_Img_Package_LENGTH = ByteOrder.getInt4(p_IMG_NAME, 0 + 8);
                int count = 12;

                GameInfo.cross_Img_Name[idx] = new String(p_IMG_NAME, count, cross_Img_Name_LENGTH, "UTF-8").trim();
                count += cross_Img_Name_LENGTH;

                GameInfo.cross_Img_Code[idx] = new String(p_IMG_NAME, count, cross_Img_Code_LENGTH, "UTF-8").trim();
                count += cross_Img_Code_LENGTH;

                GameInfo.cross_Img_Pakage[idx] = new String(p_IMG_NAME, count, cross_Img_Package_LENGTH, "UTF-8").trim();

            } catch (UnsupportedEncodingException e) {
                GameInfo.cross_Img_Name[idx] = "";
                GameInfo.cross_Img_Code[idx] = "";
                GameInfo.cross_Img_Pakage[idx] = "";
            }
        }
    }

    /**
     * Writes the image name bytes with the 4-byte image code appended at the end: name abc gives a
     * 7-byte file with the code at bytes 3 to 6.
     */
    public void img_NAME_Save(int idx) {
        byte[] p_IMG_NAME;

        try {
            int imgName_LENGTH = GameInfo.imgName[idx].getBytes("UTF-8").length;
            p_IMG_NAME = new byte[imgName_LENGTH + 4];

            System.arraycopy(GameInfo.imgName[idx].getBytes("UTF-8"), 0, p_IMG_NAME, 0, imgName_LENGTH);
            ByteOrder.setInt4(p_IMG_NAME, imgName_LENGTH, GameInfo.imgCode[idx]);
            Utils.file_Write(p_IMG_NAME, "name" + idx);

        } catch (UnsupportedEncodingException e) {

        }
    }

    /**
     * Everything but the last 4 bytes is the name and those 4 bytes are the code, matching the
     * layout img_NAME_Save writes.
     */
    public void img_NAME_Load(int idx) {
        byte[] p_IMG_NAME;
        p_IMG_NAME = Utils.file_Read("name" + idx);

        if (p_IMG_NAME != null) {
            try {
                GameInfo.imgName[idx] = new String(p_IMG_NAME, 0, p_IMG_NAME.length - 4, "UTF-8").trim();
                GameInfo.imgCode[idx] = ByteOrder.getInt4(p_IMG_NAME, p_IMG_NAME.length - 4);
            } catch (UnsupportedEncodingException e) {

            }
        }
    }

    /**
     * Stores the image URL as bare UTF-8 bytes under url plus idx.
     */
    public void img_URL_Save(int idx) {
        byte[] p_IMG_URL;

        try {
            p_IMG_URL = new byte[GameInfo.imgURL[idx].getBytes("UTF-8").length];
            System.arraycopy(GameInfo.imgURL[idx].getBytes("UTF-8"), 0, p_IMG_URL, 0, p_IMG_URL.length);
            Utils.file_Write(p_IMG_URL, "url" + idx);
        } catch (UnsupportedEncodingException e) {

        }
    }

    /**
     * Restores the URL at idx with whitespace trimmed; a missing file leaves the entry unchanged.
     */
    public void img_URL_Load(int idx) {
        byte[] p_IMG_URL;
        p_IMG_URL = Utils.file_Read("url" + idx);

        if (p_IMG_URL != null) {
            try {
                GameInfo.imgURL[idx] = new String(p_IMG_URL, 0, p_IMG_URL.length, "UTF-8").trim();
            } catch (UnsupportedEncodingException e) {

            }
        }
    }

    /**
     * Decodes image bytes saved under te_ plus fileName; returns null when the file is missing,
     * when decoding fails, or when it throws.
     */
    public Bitmap byte_image_Load(String fileName) {
        byte[] p_IMG_Bitmap;
        p_IMG_Bitmap = Utils.file_Read("te_" + fileName);
        try {
            if (p_IMG_Bitmap != null) {
                return BitmapFactory.decodeByteArray(p_IMG_Bitmap, 0, p_IMG_Bitmap.length);
            }
        } catch (Exception e) {

        }
        return null;
    }

    /**
     * The file is read first only to check that it exists; deletion then goes through the app
     * context under the same te_ name.
     */
    public void byte_image_Delete(String fileName) {
        byte[] p_IMG_Bitmap;

        p_IMG_Bitmap = Utils.file_Read("te_" + fileName);

        if (p_IMG_Bitmap != null) {
            try {
                GameInfo.context.deleteFile("te_" + fileName);
            } catch (Exception e) {

            }
        }
    }

    /**
     * Writes raw image bytes under te_ plus fileName, the same name byte_image_Load and
     * byte_image_Delete use; any exception is swallowed.
     */
    public void byte_image_Save(byte[] p_IMG_Bitmap, String fileName) {
        try {
            Utils.file_Write(p_IMG_Bitmap, "te_" + fileName);
        } catch (Exception e) {

        }
    }

    /**
     * Encodes the bitmap as JPEG at quality 100, so any transparency is lost.
     */
    public byte[] bitmapToByteArray(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        return stream.toByteArray();
    }
}
