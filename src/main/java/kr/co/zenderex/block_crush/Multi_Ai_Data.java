/*
 * Holds fixed data tables as interface constants, with no methods and no behaviour of its own. Two
 * groups each pair an int[] of ten counts with ten int[][] tables of three-int rows. The count at
 * index k equals the row count of the table whose name ends in k+1, so counts and tables have to
 * be edited together. A separate String[] and int[] are plain ordered lists, and nothing in their
 * declarations ties their lengths to each other. All of it is shared state: every reader gets the
 * same array objects, built once when the interface is first initialized.
 */
package kr.co.zenderex.block_crush;

/**
 * Every field declared in an interface is implicitly public, static and final, and there are no
 * methods to implement. A class can implement it just to use the names unqualified, or read them
 * as Multi_Ai_Data.first_Data_1 and so on. None of these fields is a compile-time constant, so the
 * first read of any one of them initializes the interface and runs one static initializer that
 * builds every array. Implementing the interface alone does not trigger that. final fixes each
 * array reference but not its elements, so a write into any element is seen by every reader.
 */
public interface Multi_Ai_Data {

    /**
     * Row counts for the first group, indexed from 0 while the tables are numbered from 1, so
     * entry k is the length of first_Data_(k+1). Checked against the tables, entry 0 is 8 for the
     * eight rows of first_Data_1 and entry 7 is 27 for first_Data_8. The counts add up to 138 rows
     * (8+8+10+10+10+10+16+27+21+18). When a table gains or loses a row, its entry here must change
     * with it. Indexing a table at or past its length throws ArrayIndexOutOfBoundsException, and a
     * count below the length leaves the last rows unreached by any loop bounded by the count.
     */
    int[] first_Pattern_Cnt = {8, 8, 10, 10, 10, 10, 16, 27, 21, 18};
    /**
     * Eight rows of exactly three ints each, the same shape as every table in both groups. Across
     * all twenty tables the first value runs from 0 to 6, the second from 0 to 3 and the third
     * from -2 to 9. The second value's range follows the first: every row starting with 1 has 0 as
     * its second value, rows starting with 2, 4 or 6 carry only 0 or 1, and rows starting with 0,
     * 3 or 5 use the full 0 to 3. Here the four rows starting with 3 carry 3, 3, 2 and 1.
     */
    int[][] first_Data_1 = {{3, 3, 0}, {6, 1, 2}, {1, 0, 5}, {3, 3, 7}, {3, 2, 9}, {3, 1, 3}, {0, 3, 0}, {0, 3, 7}};
    /**
     * Eight rows, matching entry 1 of first_Pattern_Cnt. Row order matters because each row is
     * reached only by its own index: here index 0 is {1,0,0} and index 7 is {0,0,9}, whose 9 is
     * the largest third value any table uses. Like first_Data_1, this table has no negative third
     * value, so each of its third values is already usable as an array index. first_Data_4 and
     * several later tables do include negatives.
     */
    int[][] first_Data_2 = {{1, 0, 0}, {0, 1, 2}, {5, 3, 5}, {1, 0, 8}, {4, 1, 6}, {0, 3, 3}, {5, 1, 0}, {0, 0, 9}};
    /**
     * Ten rows, and rows may repeat: {2,1,0} sits at both index 1 and index 8. Each copy is a
     * separate element, so removing one duplicate shifts every later row down by one and changes
     * which row a given index returns. It also makes the table one row shorter than entry 2 of
     * first_Pattern_Cnt. The last row, {2,0,8}, is also the last row of first_Data_4, first_Data_5
     * and first_Data_6.
     */
    int[][] first_Data_3 = {{2, 1, 6}, {2, 1, 0}, {3, 2, 3}, {0, 3, 5}, {1, 0, 8}, {0, 3, 7}, {6, 1, 4}, {1, 0, 0}, {2, 1, 0}, {2, 0, 8}};
    /**
     * Ten rows, and the first table in this group with a negative third value: {3,0,-1} at index
     * 6. Java rejects negative array indexes with ArrayIndexOutOfBoundsException, so a third value
     * cannot serve directly as an index without first being offset. The same holds for every other
     * table that carries -1 or -2. Indexes 1 to 3 hold {6,1,2}, {6,1,4} and {6,1,6}, three rows
     * that share their first two values and differ only in the third.
     */
    int[][] first_Data_4 = {{3, 3, 0}, {6, 1, 2}, {6, 1, 4}, {6, 1, 6}, {4, 0, 8}, {5, 3, 5}, {3, 0, -1}, {2, 1, 1}, {5, 1, 7}, {2, 0, 8}};
    /**
     * Ten rows with no negative third value. The same first value appears with different second
     * values inside one table: rows starting with 5 are {5,3,0} and {5,3,4}, and rows starting
     * with 0 are {0,1,7}, {0,3,7} and {0,3,0}. No single column is therefore a unique key, and a
     * row is identified only by its position. The table length of ten is what entry 4 of
     * first_Pattern_Cnt records.
     */
    int[][] first_Data_5 = {{5, 3, 0}, {4, 0, 2}, {5, 3, 4}, {0, 1, 7}, {4, 1, 7}, {0, 3, 7}, {1, 0, 5}, {3, 1, 3}, {0, 3, 0}, {2, 0, 8}};
    /**
     * Ten rows whose last three also appear in earlier tables: {2,1,0} and {2,0,8} close
     * first_Data_3, and {3,0,-1} is in first_Data_4. Each brace initializer creates its own array,
     * so identical rows in different tables are independent objects. Editing a row here leaves its
     * twins elsewhere unchanged. Its count of ten is entry 5 of first_Pattern_Cnt.
     */
    int[][] first_Data_6 = {{2, 0, 7}, {2, 1, 5}, {5, 2, 7}, {6, 0, 5}, {4, 1, 3}, {1, 0, 4}, {4, 1, 1}, {3, 0, -1}, {2, 1, 0}, {2, 0, 8}};
    /**
     * Sixteen rows, matching entry 6 of first_Pattern_Cnt. {0,0,9} appears twice, at index 9 and
     * at index 15, the last row. {0,2,-1} at index 1 holds the table's only negative third value.
     * Five rows begin with 1, and each of them has 0 as its second value, in line with the pairing
     * of first and second values seen across every table.
     */
    int[][] first_Data_7 = {{2, 1, 0}, {0, 2, -1}, {5, 1, 2}, {1, 0, 1}, {1, 0, 3}, {2, 0, 3}, {1, 0, 6}, {1, 0, 8}, {5, 3, 6}, {0, 0, 9}, {5, 3, 0}, {1, 0, 4}, {5, 1, 1}, {0, 2, 7}, {3, 2, 6}, {0, 0, 9}};
    /**
     * Twenty-seven rows, the longest table in the first group and entry 7 of first_Pattern_Cnt. It
     * holds the group's first -2 as a third value, in {2,0,-2} at index 10, and it has no -1.
     * Since third values across the tables reach down to -2, any fixed offset that turns every
     * third value into a non-negative index must be at least 2. {1,0,0} occurs at index 19 and
     * again at index 21.
     */
    int[][] first_Data_8 = {{1, 0, 5}, {0, 1, 2}, {5, 3, 7}, {4, 1, 2}, {6, 1, 7}, {3, 2, 8}, {0, 2, 4}, {4, 1, 6}, {1, 0, 3}, {5, 0, 0}, {2, 0, -2}, {5, 1, 0}, {6, 0, 5}, {2, 0, 8}, {5, 1, 8}, {2, 1, 0}, {4, 1, 4}, {4, 1, 3}, {1, 0, 9}, {1, 0, 0}, {3, 0, 1}, {1, 0, 0}, {6, 1, 2}, {5, 1, 6}, {0, 1, 8}, {0, 3, 7}, {6, 1, 4}};
    /**
     * Twenty-one rows. It is the only table in the first group that holds both negative third
     * values, {2,0,-2} at index 16 and {3,0,-1} at index 17, stored side by side. Its second row,
     * {2,0,8}, repeats the row that ends first_Data_3 through first_Data_6. The length of 21
     * matches entry 8 of first_Pattern_Cnt.
     */
    int[][] first_Data_9 = {{1, 0, 8}, {2, 0, 8}, {1, 0, 5}, {5, 3, 1}, {4, 0, 3}, {3, 2, 1}, {6, 1, 3}, {0, 3, 1}, {6, 0, 6}, {5, 0, 8}, {3, 1, 5}, {1, 0, 9}, {5, 2, 7}, {6, 0, 5}, {5, 2, 4}, {0, 1, 2}, {2, 0, -2}, {3, 0, -1}, {5, 1, 0}, {2, 1, 7}, {0, 3, 3}};
    /**
     * Eighteen rows, the last table of the first group, sized by entry 9, the final index of
     * first_Pattern_Cnt. {4,0,1} is stored twice in a row, at indexes 1 and 2. The table opens
     * with {0,2,-1} and also has {5,0,-1} at index 10, so two of its rows carry -1 as the third
     * value and none carries -2.
     */
    int[][] first_Data_10 = {{0, 2, -1}, {4, 0, 1}, {4, 0, 1}, {3, 3, 3}, {6, 1, 5}, {6, 1, 7}, {5, 3, 6}, {0, 0, 8}, {0, 3, 7}, {1, 0, 4}, {5, 0, -1}, {5, 1, 0}, {2, 0, 1}, {5, 2, 4}, {1, 0, 3}, {6, 0, 5}, {2, 0, 8}, {0, 3, 8}};

    /**
     * Row counts for the second group under the same rule as first_Pattern_Cnt: entry k is the
     * length of second_Data_(k+1). This holds for all ten entries, from 22 for second_Data_1 to 44
     * for second_Data_4. The counts sum to 307 rows (22+22+33+44+22+33+43+33+33+22), against 138
     * in the first group. Every entry except 43 is a multiple of 11, but only the match with each
     * table's real length matters. Any table edit therefore needs its entry here updated.
     */
    int[] second_Pattern_Cnt = {22, 22, 33, 44, 22, 33, 43, 33, 33, 22};
    /**
     * Twenty-two rows. Duplicates come in pairs: {1,0,0} at indexes 0 and 16, and {2,0,8} at
     * indexes 14 and 18. Its only negative third value is the -1 in {0,2,-1} at index 7, so the
     * offset of at least 2 needed elsewhere is more than this table alone requires. Rows starting
     * with 3 take second value 1 twice, {3,1,6} and {3,1,4}, differing only in the third value.
     */
    int[][] second_Data_1 = {{1, 0, 0}, {2, 1, 6}, {0, 1, 7}, {4, 1, 4}, {6, 0, 2}, {4, 1, 7}, {1, 0, 5}, {0, 2, -1}, {0, 0, 0}, {5, 0, 1}, {0, 1, 2}, {3, 1, 6}, {1, 0, 2}, {3, 1, 4}, {2, 0, 8}, {5, 1, 7}, {1, 0, 0}, {1, 0, 2}, {2, 0, 8}, {5, 3, 4}, {5, 1, 5}, {1, 0, 8}};
    /**
     * Twenty-two rows with two adjacent negative rows, {6,0,-1} at index 8 and {3,0,-1} at index
     * 9. Identical rows sit next to each other twice: {6,0,5} at indexes 13 and 14, and {2,0,8} at
     * indexes 19 and 20. Collapsing either pair would shorten the table below the 22 recorded in
     * second_Pattern_Cnt and shift every later row.
     */
    int[][] second_Data_2 = {{0, 1, 7}, {3, 0, 7}, {4, 0, 8}, {5, 3, 0}, {3, 3, 3}, {0, 1, 1}, {4, 0, 4}, {4, 1, 1}, {6, 0, -1}, {3, 0, -1}, {0, 0, 1}, {3, 2, 4}, {3, 0, 2}, {6, 0, 5}, {6, 0, 5}, {3, 2, 8}, {5, 0, 6}, {2, 0, 4}, {1, 0, 4}, {2, 0, 8}, {2, 0, 8}, {2, 1, 0}};
    /**
     * Thirty-three rows. It holds three copies of {2,0,-2}, at indexes 22, 29 and 32, the last of
     * them being the final row. Every other table holds at most one -2 row. Rows starting with 5
     * cover second values 3, 2, 1 and 0 here, in {5,3,1}, {5,2,9}, {5,1,3} and {5,0,8}, the full
     * range that rows with that first value use anywhere.
     */
    int[][] second_Data_3 = {{2, 1, 1}, {3, 3, 5}, {4, 1, 4}, {6, 0, 2}, {1, 0, 1}, {5, 3, 1}, {5, 2, 9}, {5, 1, 3}, {4, 0, 1}, {4, 0, 7}, {5, 1, 6}, {3, 3, 6}, {2, 0, 8}, {6, 1, 2}, {6, 1, 4}, {2, 0, 7}, {4, 0, 7}, {5, 1, 4}, {1, 0, 1}, {0, 3, 3}, {5, 1, 6}, {5, 0, 8}, {2, 0, -2}, {1, 0, 9}, {4, 1, 7}, {5, 1, 8}, {6, 0, 5}, {5, 0, 4}, {3, 3, 1}, {2, 0, -2}, {3, 2, 3}, {0, 3, 1}, {2, 0, -2}};
    /**
     * Forty-four rows, the longest table in either group, matching entry 3 of second_Pattern_Cnt.
     * {1,0,9} occurs at indexes 20, 21 and 37, and {3,0,-1} at indexes 5 and 41, so the same row
     * can appear near both ends of a table. {4,0,4} is stored three times, at indexes 8, 14 and
     * 26, and the table ends with {2,1,1}.
     */
    int[][] second_Data_4 = {{0, 1, 8}, {3, 0, 6}, {6, 0, 8}, {1, 0, 0}, {0, 0, 1}, {3, 0, -1}, {1, 0, 3}, {5, 2, 5}, {4, 0, 4}, {4, 0, 2}, {6, 0, 8}, {3, 3, 5}, {6, 1, 2}, {4, 0, 0}, {4, 0, 4}, {0, 1, 1}, {5, 3, 0}, {4, 0, 6}, {5, 0, 7}, {3, 0, 4}, {1, 0, 9}, {1, 0, 9}, {0, 0, 6}, {6, 1, 0}, {5, 1, 0}, {0, 2, 2}, {4, 0, 4}, {6, 1, 5}, {2, 0, 6}, {5, 2, 9}, {5, 0, 7}, {1, 0, 0}, {1, 0, 2}, {0, 1, 4}, {5, 0, 6}, {3, 1, 8}, {4, 1, 6}, {1, 0, 9}, {6, 1, 3}, {0, 3, 6}, {4, 1, 1}, {3, 0, -1}, {3, 2, 4}, {2, 1, 1}};
    /**
     * Twenty-two rows, and the only table in the second group with no negative third value, so
     * every third value here is already non-negative. {1,0,0} appears four times, at indexes 0, 1,
     * 8 and 16, with the first two consecutive. The table closes with {0,3,7} and {1,0,5}, the
     * same pair that sits at indexes 5 and 6 of first_Data_5.
     */
    int[][] second_Data_5 = {{1, 0, 0}, {1, 0, 0}, {0, 1, 2}, {4, 1, 2}, {0, 2, 4}, {6, 1, 6}, {3, 2, 8}, {4, 1, 7}, {1, 0, 0}, {6, 0, 1}, {0, 0, 3}, {5, 0, 1}, {3, 1, 5}, {1, 0, 5}, {2, 0, 8}, {0, 1, 8}, {1, 0, 0}, {5, 1, 2}, {6, 0, 6}, {6, 0, 8}, {0, 3, 7}, {1, 0, 5}};
    /**
     * Thirty-three rows whose single negative third value is the -2 in {2,0,-2} at index 10. Three
     * rows repeat once each: {3,1,3} at indexes 9 and 22, {6,0,8} at indexes 11 and 23, and
     * {1,0,0} at indexes 13 and 18. With 33 rows it matches entry 5 of second_Pattern_Cnt.
     */
    int[][] second_Data_6 = {{1, 0, 9}, {5, 2, 4}, {4, 1, 2}, {3, 0, 0}, {5, 3, 6}, {4, 1, 7}, {3, 2, 9}, {1, 0, 6}, {6, 1, 1}, {3, 1, 3}, {2, 0, -2}, {6, 0, 8}, {0, 1, 0}, {1, 0, 0}, {3, 3, 3}, {6, 1, 5}, {4, 0, 6}, {5, 1, 0}, {1, 0, 0}, {6, 0, 2}, {4, 0, 2}, {5, 0, 4}, {3, 1, 3}, {6, 0, 8}, {2, 0, 6}, {1, 0, 7}, {5, 3, 0}, {5, 1, 1}, {3, 1, 8}, {1, 0, 4}, {0, 2, 5}, {5, 3, 7}, {5, 1, 8}};
    /**
     * Forty-three rows, the one count in second_Pattern_Cnt that is not 22, 33 or 44. The 43 is
     * right because the table really holds 43 rows. Its one negative row is {5,0,-1} at index 24.
     * {0,0,3} appears at indexes 17 and 20, {6,0,1} at indexes 8 and 18, {6,0,7} at indexes 19 and
     * 27, and {6,0,6} at indexes 10 and 33.
     */
    int[][] second_Data_7 = {{2, 1, 0}, {0, 1, 8}, {6, 0, 8}, {1, 0, 4}, {5, 3, 0}, {3, 1, 2}, {4, 0, 0}, {5, 1, 3}, {6, 0, 1}, {3, 1, 0}, {6, 0, 6}, {5, 0, 5}, {4, 1, 8}, {3, 0, 6}, {1, 0, 0}, {5, 2, 9}, {2, 0, 3}, {0, 0, 3}, {6, 0, 1}, {6, 0, 7}, {0, 0, 3}, {0, 3, 8}, {5, 0, 5}, {3, 1, 1}, {5, 0, -1}, {5, 0, 6}, {1, 0, 9}, {6, 0, 7}, {0, 0, 9}, {0, 0, 5}, {6, 1, 4}, {3, 3, 2}, {6, 1, 5}, {6, 0, 6}, {4, 1, 5}, {3, 1, 3}, {0, 1, 0}, {1, 0, 0}, {1, 0, 9}, {5, 3, 5}, {5, 1, 0}, {5, 1, 6}, {1, 0, 3}};
    /**
     * Thirty-three rows that open with {0,2,-1} and repeat it at index 13, giving two -1 rows and
     * no -2. {4,0,0} sits at indexes 17 and 18, next to each other, followed by {4,0,9} at index
     * 19. {3,2,7} appears at indexes 5 and 26. The length matches entry 7 of second_Pattern_Cnt.
     */
    int[][] second_Data_8 = {{0, 2, -1}, {5, 2, 9}, {4, 1, 7}, {6, 0, 5}, {1, 0, 2}, {3, 2, 7}, {6, 0, 0}, {0, 0, 3}, {1, 0, 0}, {5, 0, 4}, {6, 0, 8}, {4, 0, 2}, {1, 0, 4}, {0, 2, -1}, {5, 1, 1}, {1, 0, 4}, {3, 0, 8}, {4, 0, 0}, {4, 0, 0}, {4, 0, 9}, {4, 1, 6}, {5, 3, 2}, {0, 0, 1}, {4, 0, 4}, {2, 0, 8}, {5, 0, 5}, {3, 2, 7}, {5, 2, 8}, {6, 0, 5}, {5, 0, 2}, {4, 1, 5}, {5, 1, 3}, {5, 1, 6}};
    /**
     * Thirty-three rows with three negative rows: {6,0,-1} at indexes 8 and 18, and {3,0,-1} at
     * index 20. {3,3,5} appears at indexes 9 and 23, and {1,0,9} at indexes 11 and 16. Rows
     * starting with 5 use every second value from 0 to 3, for example {5,0,4}, {5,1,1}, {5,2,4}
     * and {5,3,0}.
     */
    int[][] second_Data_9 = {{5, 3, 0}, {5, 1, 1}, {0, 0, 3}, {1, 0, 5}, {3, 3, 0}, {5, 3, 7}, {5, 1, 8}, {1, 0, 2}, {6, 0, -1}, {3, 3, 5}, {4, 0, 7}, {1, 0, 9}, {5, 2, 4}, {4, 0, 3}, {6, 0, 5}, {5, 3, 8}, {1, 0, 9}, {6, 1, 3}, {6, 0, -1}, {2, 0, 0}, {3, 0, -1}, {3, 1, 5}, {1, 0, 3}, {3, 3, 5}, {0, 3, 8}, {6, 1, 7}, {4, 1, 1}, {1, 0, 0}, {5, 1, 2}, {3, 2, 8}, {4, 1, 6}, {5, 0, 4}, {2, 0, 8}};
    /**
     * Twenty-two rows, the last table, sized by entry 9 of second_Pattern_Cnt. {1,0,9} occurs four
     * times, at indexes 0, 3, 14 and 15, and {1,0,4} twice, at indexes 4 and 7. Its negative rows
     * are {6,0,-1} at index 8 and {2,0,-2} at index 16. That makes it the only table in the second
     * group holding both -1 and -2.
     */
    int[][] second_Data_10 = {{1, 0, 9}, {5, 3, 6}, {5, 2, 7}, {1, 0, 9}, {1, 0, 4}, {0, 1, 1}, {6, 0, 1}, {1, 0, 4}, {6, 0, -1}, {0, 3, 0}, {0, 2, 5}, {3, 3, 3}, {6, 0, 6}, {4, 1, 1}, {1, 0, 9}, {1, 0, 9}, {2, 0, -2}, {3, 0, 0}, {6, 1, 2}, {4, 1, 6}, {0, 0, 4}, {0, 3, 6}};


    String[] ai_Name = {
            "Saskia602", "Zamora", "Евгений", "Estrellita", "Lore337", "Kouki47717", "Lilly68528", "Marcelino", "Iris35160", "Orquidia9",
            "Claryssa25", "Crista68928", "นัสรียะห์72378", "Mulan761", "Michaela", "Zhen86694", "Anamarie61474", "Momoko79", "Angela24014", "Maya",
            "Raimundo", "Rinat4", "Sweta438", "ศิริรัตน์", "Dea5452", "Brisia66452", "Jacob", "Mei-Lan186", "Buinton", "Elijah29606",
            "Nery7", "Abdhija169", "Ming-Yue", "Flor2898", "Rini310", "Sasori53363", "Acacia", "Alona3948", "Anjali85", "슈퍼그냥죠",
            "Vána97349", "Tao", "Liam", "Aira40483", "Earlina15854", "Novi", "Lynne33817", "Ваня55694", "Ming", "Cierra54615",
            "Seina718", "Tercero99203", "Emi4111", "Belèn30911", "Eleanora", "Kaya90809", "톱과젤리", "Akanksha841", "Katrin73559", "Adrián",
            "Barto45433", "Neha57564", "Jack98659", "Juancho4065", "Bethania", "Kimara13887", "มุก", "BruceBaker", "Katja", "Siarah25849",
            "Carmita17", "Fernanda", "Kagome", "Cong17516", "Danilo", "Kami50240", "Paca52094", "Celerina", "Layne2428", "Andrew80563",
            "Kiyoshi", "Alvera65698", "ณัฐรุจา", "Keisuke", "Rosalind646", "Kim49041", "Chandni39308", "Ari56827", "Maite28438", "Litzy85934",
            "Jerardo", "Hiroo83889", "Crisann95958", "Silvia", "Li-Na68701", "Cienfuegos", "Rufo93576", "นัท", "Muna50368", "Yue-Yan10",
            "Pasha86736", "Lo69975", "Demis69516", "Mari33597", "Danila838", "Atreo", "Maiko13739", "Indra88452", "Kyoichi", "Jakiya12564",
            "Tsunayoshi0", "Roselyn85102", "Brisa55233", "Senorita28", "แพรวพรรณ", "Khushi468", "Majo58284", "Blanco", "Analena2199", "Patricia71331",
            "Guzman", "Charro39099", "Karina", "Yesenia12248", "Arima584", "Alyce31002", "Haku6052", "Moni", "Atsu", "Shan52292",
            "Aurkene1", "Chilo43064", "Masamune", "Anke55387", "Naiara8699", "Romet94355", "Maricelia75137", "Arella58577", "Иван", "Rio45305",
            "Raul77167", "Lu-Chu38853", "Yuan36441", "Florinia341", "Andri29180", "Feliciti21370", "Ranjeeta", "Tomy", "Alandra14107", "Neelam7",
            "Hendra64", "Chong99818", "Kate47790", "Milia82165", "SaiSindhu0", "Leya63988", "Mutia94030", "Dana", "MaiIl47333", "Abhilasha",
            "Diana15757", "Lolita27", "Dina99583", "블럭퍼즐킹", "Limei39690", "Estefania", "Chela50124", "Cheng47136", "Romana24", "Koldobika",
            "Bonifacio", "Kio27877", "Ricarda", "Nidhi90120", "Chiaki23865", "Ken75094", "Kazashi", "Devi97381", "เนตรชนก", "Guadalupe",
            "Anna76305", "ไอรดา", "Lixue92564", "Nere75697", "Cecilia78214", "Adonías58", "Zhuang33437", "Armanda", "Zaur45583", "Namrata51206",
            "Paulina79", "Svenja38723", "Anica18909", "Kanji86976", "Ayami83038", "Dimas63248", "Aki50698", "Natalia42902", "Vivien12329", "Zenia",
            "OliviaOrtiz", "German7", "น้ำ", "Dani70017", "Lisa32193", "Gang97954", "Руслан79413", "Reza14323", "กนกวรรณ", "เจน",
            "Mariano36768", "Simone19161", "Kaname62", "Seiko96640", "Rajni31368", "Pascuala91523", "Nadia43545", "Adoncia52262", "Julen", "Saul86477",
            "Seema9350", "Aya43687", "Felippe70431", "Rinkitori25", "Victoriano", "Yeraldina46263", "달려야하니", "Kasumi36712", "Beenu21390", "Citra50318",
            "Xi-Wang", "Sence91", "ศิริพร", "Robert3557", "게임고수", "Capely87008", "Odalys82", "Aarcha5734", "Ruchi", "Jairo7036",
            "Abayomi65599", "Lolitta78708", "Makoto", "Lance9906", "Alisha92660", "Maidali36", "Mio6967", "Aslan91818", "Cheche18051", "Sabana95991",
            "Yein21355", "Justin5154", "Aoi87818", "หนึ่งฤทัย", "Farshana89213", "Kirsten4792", "Huo91476", "Seyoung73", "Lide78025", "Latika26391",
            "Andrik60088", "Chanchala", "Louriz81865", "Meng56924", "Sheela16609", "Josefa88474", "Drina", "Casey40100", "Raymon", "Артем55680",
            "Sadie59864", "Thomas73", "Aquilina10251", "Desh73532", "Li-Hua64371", "Mitchell22623", "Amen", "Sandalio28477", "Mina50853", "Akihiko",
            "Tai35905", "วิไลลักษณ์", "Lindara6251", "Athalia64", "Ramires", "Anselmo51205", "Li-Fen", "Alejandro280", "Reina", "Alegria16411",
            "Lev59097", "Magomed", "Nana", "Julus74565", "Masaki29", "ปรียาภรณ์74", "Альгис50506", "Sophie80158", "Giro29484", "Mano",
            "Esmeralda67921", "Delinda45699", "Landrada98", "Artur93472", "Feng", "Kenichi66086", "Marina87449", "Amy12062", "Garai", "Matias92418",
            "นัสรีน67285", "Rahim34958", "Laura61633", "Daesung", "Espiridion", "Alvarita79548", "Bettina7425", "Айнур50067", "Shikamaru", "Cheung4",
            "Lurdes5379", "Rojelio64220", "Piao13856", "Rishan61679", "Anika", "Jackson17", "Katashi", "Martinez", "Sarita68906", "Deborah4",
            "Astrid", "Syaoran35683", "Aureliana", "Brasilia", "Hee-Young", "Rie69475", "Viella3218", "Ria13388", "Luminita19", "Ariya21213",
            "Nancy33349", "Ibar", "Roland34034", "Reema81939", "Sabine", "Mariana47059", "Dragomir", "Elvita77816", "Hikari0", "Pacho81879",
            "Alsu64437", "Aleksei", "Andres40220", "Eligia", "Laurita91800", "Teegan8", "ThomasTaylor", "Yogita31736", "Julian40388", "Liu",
            "Natascha1", "Fulgencio200", "Palma", "Xue-Fang", "Matin78476", "Yadra47384", "Shreya101", "Lluvia2443", "เนย", "Sneha5036",
            "Jacqueline", "Masuda845", "Rufino3", "Natal2957", "Florinio16690", "Yuri", "Elisany21738", "Carminda929", "Sean13059", "Estela19589",
            "Ami", "Bembe64530", "Milagrosa", "Lien20685", "Ernest10886", "Сергей645", "May85941", "Hiroki46531", "Aikiko7823", "Ayumi74701",
            "Mikhail23109", "Ricky39179", "Mason80735", "Helga", "박살공주", "Lali2840", "Ché55131", "Breezy7", "Nadia41606", "Mudasir",
            "Shivani15358", "Diksha38338", "Sancho", "Leoncio406", "Kaori21224", "Chango900", "Игорь55008", "Matia", "สุภัสสร", "신밧드의보험",
            "Winda7", "Kang51233", "Jule", "Filiberto", "Till11078", "Sunita29687", "Suman", "Michael24076", "Alexander4", "Arabel56047",
            "สมลักษณ์", "Hidenori646", "Julio74960", "Yasma", "Marcial58726", "Arnulfo8", "Deiene91457", "Juliane86241", "Dicky80005", "Agus13489",
            "Rekha91170", "Quirce77006", "Niu", "Ilya54059", "あめり0", "Prudencio943", "Cristiano8", "Дима32160", "Calandria5", "Silvino84593",
            "Finja29813", "Tai-Yang307", "Fumiko29514", "Bekim36125", "Kenshin", "Heike42432", "Raeka19151", "Jovina57231", "Velasco", "체험살해현장",
            "Владимир", "Lando53357", "Ursula76766", "Liu28910", "Shizuka6", "Pabla15055", "Vinita423", "Alberto", "Kanade28503", "Maya77779",
            "Nitu334", "Masakazu", "Verena8704", "วรรณพร", "Novia60281", "Misa24515", "Amanjeet", "Amedia433", "Sein97534", "Oro22013",
            "Dinda38747", "Hajime1388", "Chale", "Lian50215", "June81062", "Killua87468", "Aysha63009", "Danita39551", "Archibaldo0", "Nariman3",
            "Aleksandr0", "Nerita84519", "Pia78763", "Macario24611", "Randy", "Engracia885", "Rita33690", "智美", "Anuradha", "Antonia8646",
            "Mai25251", "นาเดีย63225", "Yomaris6", "Chanchal", "Esther", "Janine94557", "운도형밴드", "Cruzita18721", "Neron96530", "Linda441",
            "Kiyori55797", "Mannie35344", "Elvera82251", "Chiara", "Anita44782", "Nuwa88971", "Manisha87008", "CidroIsadoro", "Mara77766", "Mark72047",
            "RachelRoss0", "Daiki11453", "Deven57090", "Petra33", "Consolacion", "Variel", "Chyou50499", "มาย", "Manchu12930", "Minori",
            "Roque4011", "Crystal17740", "Rodrigo9", "Mayleen", "Guadelupe0", "Oihane40665", "Pushpanjali0", "Meike", "Manpreet", "Estephanie",
            "Timoteo74472", "Dani88760", "Siti1101", "Akihiro2313", "Bandana", "카드값줘체리", "Lara24439", "Артур81250", "Eleadora", "Encarna93552",
            "Chumo87070", "Emi47430", "Simran17892", "Ximenes17", "Britta64961", "Zhu70217", "Presta", "오즈의맙소사", "Yoselin83523", "Américo18290",
            "Kita554", "Shui", "Igor29754", "Babita", "Idoya86395", "Oliveria90", "Sapna19645", "Soledad0", "かおり0", "Anisa",
            "Frauke5554", "Rosario", "Andrea26553", "Laurana", "Jaimica", "Usha64494", "Kevser41290", "Chus68", "Delma38779", "Kristina",
            "Rita19481", "Marquez27824", "Lars77182", "Hernandez", "ChandniSingh", "Eron57084", "Brandon19223", "Ayato45", "Benedicto2", "Asuna22067",
            "Filemon99", "Rica54167", "Rina79321", "Reiri72223", "Homero10", "Klaus74194", "Влад35", "Lolmyha39458", "Luisa91216", "Cheng-Gong",
            "California51010", "Elina81715", "Benin62766", "Nikita89897", "반만고양이", "Deepika18125", "Amora39151", "Miriyu27", "Landa68369", "Nuch11627",
            "Veto80356", "Carl91211", "Tetsuya75212", "สุจิตรา", "Cornelio96493", "Nataniel4", "Herberto9", "Melosa8275", "Elodia93592", "Josefine13",
            "Anggi34715", "Shun16787", "Kitaro94907", "Medardo53993", "Rohini47610", "Nicomedes", "Shen12568", "Belicia35065", "Tamara61500", "Shobhna96",
            "Virgilio7794", "Aiya86008", "Lakshmi16630", "Kiran38100", "Bettina7464", "Isaias28320", "Caroline67", "Kiara4227", "Manuel63846", "Sevilla50",
            "Chu68654", "Bolu47275", "Kathrin47312", "Rohan34517", "Luz13230", "Adan26831", "Vitaly68311", "Crisanna95827", "Neiva61525", "Nemesio0",
            "Evelyn46378", "Reiko22029", "Jukimarulo", "Earn49193", "Kenzo4085", "Daniel82262", "Inmaculada", "essica34864", "태조샷건", "Ming-Mei",
            "Arturo86526", "Shorzav68", "Dita4185", "Mao38179", "AnjelinaLakra", "Isidro87552", "Adelia49244", "Ishmael38509", "German74", "Deepa90788",
            "Estefana87605", "Maja29997", "Brissa65355", "Mario13502", "Leonor30945", "Roslyn77603", "Shikha84423", "ArtiGaur32415", "Sharpay31", "Niels62346",
            "Gonzalo81678", "Anunciacion", "Jiali30957", "Estefani88007", "Rogelio14807", "Theresa74314", "Alejandrina", "Neto31679", "Silke43692", "Saloni94128",
            "Gunjan35", "Nikolay28197", "上山雄資0", "Larissa50798", "Aprika72584", "Beltrán1190", "Levi22414", "Kanchan78184", "Ann34897", "Rigoberto",
            "Sonora40063", "Zeki80756", "Eugen78435", "Corazon55220", "Rupali13189", "ประกายฟ้า91", "Jennifer58508", "Pacifica64183", "Dishi86567", "Khamzat31475",
            "Radhika70146", "Neil60135", "Huang84", "Miyako23698", "Chan80226", "Amrapali33", "Artyom60879", "Roseline12617", "Salvino73591", "Wing77894",
            "Fidelia56214", "Mohamed", "Sabrina72116", "Yukito73", "Isabel77935", "Feliciano52363", "Cipriana89923", "Noah61272", "Bartholomew", "James9339",
            "Havana39436", "Long98472", "Conchita", "Osamu25", "Cesara77417", "Briza43617", "Koijiro82584", "RadhaRani", "Efrain75576", "Kazuya13764",
            "Vanesa9354", "รุ่งทิวา17202", "Leonie71", "Jason25798", "Alexis91664", "Carlota31710", "ंजली88264", "Gavrilovich", "Yogi24751", "Eurico3949",
            "Rajan70", "Nabila23295", "Khushbu89138", "Kurisutian16815", "Didier9585", "David30752", "Neil26867", "Alvaro84024", "Madina38", "Dio24576",
            "Tea20025", "Mikasa63367", "Vova97281", "Hu20080", "Isabelita3079", "Zaphira39784", "Angelito31482", "Николай38", "Mora69068", "Boseph50963",
            "Manja56998", "Jeraldo80765", "Dilvar56590", "Sina8090", "Arti69799", "Atsushi43332", "Amalure71", "Ling34426", "Ai34505", "Armada10340",
            "Luvenia41557", "Aciano97883", "Rockford11981", "Gift41452", "Fidelina70053", "Angel93986", "Rashmi68115", "Nele51416", "Bhagyashri0", "Samuel24161",
            "Ruth64880", "Sergej59753", "Federico92", "Olalla37585", "Baldwin87324", "Vaas75361", "Loyola56119", "투표하자", "Yury92885", "Zoraida45018",
            "Secia77647", "Santiago7", "Fidele62108", "Nina50227", "Rohan81202", "Yasmin47359", "ShilpaVerma", "Naoki33948", "Kurt93320", "Chakwaina0",
            "Abran36747", "Hachi7090", "Leandro1", "Viktoriia8", "Andria56165", "Juano53765", "Mei49376", "Arpita64761", "Masahiro9", "Leta91313",
            "Frasco95983", "Jazmyn3", "Anna-Lena35410", "麻衣92423", "Efren47452", "Armaan12541", "Manolo21509", "亮太13915", "Nikhil12978", "Li-Yu16360",
            "Janika15354", "Manuela63946", "Aya27109", "Anita46413", "Reya7", "Gabriel98493", "Gabriele5260", "Sadhna6", "Kurama15758", "Kairi11760",
            "Kaoru19770", "เอิง49107", "Chen28660", "Cristofer30345", "Pepa7938", "Charo45453", "นิ้ง17378", "Anibal11362", "Henriqua", "Amara4",
            "Alejandro25238", "Dima1713", "Novio37669", "Naldo11571", "Natalia75033", "美香85070", "Spencer39892", "Anarosa706", "Dimitri21640", "Zhi17896",
            "Kuen47236", "Mu-Lan10", "FrankFisher0", "Shagun68853", "Ashu97539", "Junko65265", "Quita17236", "Neeta32241", "Nicanora24681", "Joana86316",
            "Lucian2585", "Jeremiah19933", "Cortez42778", "Mandy51660", "Anya42308", "Estefany7399", "테스리스고수", "Cachi52989", "Kenichiro", "Junya33846",
            "Kuon10867", "Ruben43430", "ปังปอนด์6328", "Sonrisa97899", "Haruto93313", "Archy31553", "Diega90084", "Romualdo", "Naolin8123", "Павел53428",
            "Sonali13840", "Grit22713", "Ushi49166", "Aldona37868", "IsabelIrwin", "Richard24274", "Arcelio35877", "Franca86560", "Ilja85633", "Martina86557",
            "Dita26220", "Vitali5769", "Bel31494", "Miu33727", "Yuliana37658", "Amba5359", "Taurino60818", "Caridad53107", "Sayaka31382", "Enriqua26802",
            "Yafim17613", "Riya11249", "Ina59483", "Isandro74286", "Arthur24574", "Alejandra", "Paloma71698", "Hai55401", "Sushma84847", "Doris33352",
            "Leonardo51304", "Eva92502", "Regina13658", "Anroop36695", "Денис97369", "Felipe45268", "Ezequiel5463", "Elio28821", "Leonardo45792", "Narongchai",
            "Sakura94531", "Annu29526", "優衣56761", "BabitaPal31326", "Mahogony0", "Monique70668", "Sergey2523", "Apolinar37569", "Carola56204", "Arnav26373",
            "Aracely34673", "Jyotis38740", "Rebecca36810", "Zoila63966", "Anita63828", "Karin72561", "Areny93523", "Anamika12775", "Denis19362", "Lalla84669",
            "Eldora16505", "DanielDavis", "Ivette30217", "Roano72559", "Ercilia46056", "닭큐멘터리", "Daniela35349", "Damir97045", "PeterParker41567", "Rayman64622",
            "Samuel12239", "Sancha57630", "Dulce53048", "Chicho22305", "Belle13304", "노스트라단무지", "Soto12605", "Sanita49438", "Ernesto60662", "Orlin60126",
            "Guillermo75366", "สมชาย", "Kasandra7844", "Janina48359", "Jerrald25492", "Palmira88856", "Aru63913", "Marques11630", "Nicolas63397", "Meiying15707",
            "Cristoval44621", "Lucero8466", "발광머리앤", "Espe19165", "Elian11409", "Mimi56686", "Mateo95181", "Dmitrij28065", "SarahScott", "Ryu44370",
            "Leo96995", "Prospero", "Beauty77595", "Vitoria44039", "Sara67502", "Shweta51783", "Ventana46375", "Ikuto57513", "Paquita21044", "AnjaliSingh",
            "Jane46730", "Kevin16780", "Maitea32311", "Susana13712", "JohnIsaac42801", "Mariela74642", "Monika42675", "Meera68834", "추적60인분", "Hermosa71943",
            "Gisela12840", "Ursulina89506", "Lina81444", "Dagmar35621", "Aika22205", "Victorio56995", "Yu-Jie61211", "Mhisha3538", "Rustam16223", "Jacobo63365",
            "Encarnacion", "Arwood50698", "Jonas2560", "Marisol44531", "Jenny21899", "Analeigh", "Emilio61211", "Deni69034", "Rachana69498", "Mao55915",
            "시베리안허숙", "Annchi57225", "Herminia", "Cindy91726", "Pei24807", "Hendri78424", "ฟารีด้า78459", "Tibby11269", "짱구는옷말려", "Ritchie92863",
            "Alfia40041", "Ridhima", "Suelita96742", "Savannah70045", "Yoana97020", "Mariquita3425", "บอส50668", "Gaspard8918", "Ramonita98471", "Elvira32007",
            "Gabino92371", "Aagrima", "Emma66447", "Kyoko78505", "Marie29168", "Luna49223", "Kesare10574", "Haruka87530", "Tatjana24085", "Elia39596",
            "พลอย16513", "Karmele95782", "Marie65962", "อ๋อมแอ๋ม93715", "Aria1330", "Alyss75110", "Ricardo16832", "Tiara48846", "Garabina29992", "Eko20823",
            "Izarre1418", "De74094", "Marion65714", "andra17686", "Haruka4588", "Martirio58231", "Alvino23758", "Manita88249", "千夏1102", "Nieve60000",
            "Silvia72817", "Siska37671", "Mateo21741", "Jyoti32086", "Sola29098", "Azamat49871", "Yan-Tao29903", "Elke88181", "Elvira84370", "Alex80620",
            "Luffy73581", "Alhertina72564", "Soni38591", "Ivan60608", "Afzal46847", "Rivera84993", "Kiran20292", "Petr66888", "Estebana14663", "Limon94810",
            "Wu83798", "Ardin72326", "Ryuuzaki50977", "Xavier12314", "Natsuki40508", "Mar4759", "Sana3112", "Jis65769", "Hana1298", "Miki79258",
            "Shivangi55795", "Montenegro", "Pratima89974", "Irune68983", "Sirius70925", "Anne91520", "Nanda21753", "Anju88193", "Guillermina", "icole86736",
            "William40671", "Hema78752", "Natacha64780", "Berton18518", "Delmar77427", "Yulia340", "Lobo25773", "Tsunayoshi", "Almira65583", "Xabi42535",
            "Jian60192", "Andrew35821", "Derek19636", "Natanael87869", "Deepti28398", "Mike88809", "Dimitrij92678", "Naomi65848", "Miyu35297", "Miriam46912",
            "Reyna33954", "Анатолий8974", "Andro49257", "Li-Ming8078", "จีราวัฒน์90762", "Nicolae76567", "นิตยา74876", "Pilar17132", "Renuka19888", "Nadine18816",
            "Carolin23370", "Hiroshi85068", "Zenon50787", "Saturnin98223", "Madrid70583", "DjMotonri14162", "ศรัญญา21217", "Annika13837", "Melissa14050", "Sareena65886",
            "Himari79639", "Suraj80603", "Aurkena54908", "Irma10146", "Edenia77413", "Kuroko1372", "Nathalie83231", "Jonna12578", "Asrin80945", "Carletta70313",
            "Saki50576", "Estelita22158", "Argo54510", "Ishaan48136", "Azul94427", "Kazuaki87541", "Felicita7608", "Ula23937", "Sayda98699", "Desideria66039",
            "Rusk77398", "Yoshito11558", "Priya67046", "Nadya61537", "Aditi15293", "Sanchez3096", "Riska17724", "Leonide69234", "Miku66777", "สุภาภรณ์27363",
            "Meenakshi", "Julina880", "Anja89602", "Manasés16265", "Inocencio", "Bhawna13375", "Ulises28110", "Ines28277", "Seville61824", "Gan16328",
            "Aquiles44382", "Varinia48222", "Nanami92122", "Mayumi81287", "Karmen9531", "Eider79157", "Pooja91874", "Tomoyo49133", "Nesrin12", "Diego35491",
            "Oliverio22271", "Mariposa", "Erkan97941", "Gian76183", "Juliana52228", "Sherly6687", "Akatsuki860", "Fuensanta", "Hilario78647", "Kerstin56719",
            "Meiling56831", "Anu94769", "Katsu14804", "Fortuna16914", "Adulio88204", "Takashi62323", "Segundo64168", "Meenu42631", "Ria53139", "แนน29812",
            "Birte60402", "วิว52946", "Telema74652", "Criston918", "Marta62997", "Ema32885", "Sabino24822", "항문의영광", "ธีระศักดิ์47302", "Friederike",
            "Egor87595", "Dulcinia79138", "Erasmo14949", "Isabela63727", "Skatar97602", "Merle46663", "Fuentes65078", "Arcadia9", "Artjom11379", "Christopher",
            "Ibon78274", "Xochilt8748", "Carola87148", "Suela11554", "Elisabeth12808", "Kimba82306", "Oleg53093", "Santiago25424", "Wilkin48981", "Mizuki41921",
            "Elena10653", "Diego3509", "Amaris27094", "Coco29563", "Benicio17741", "Enrique824", "Amada31351", "Ernesta26135", "Guillermin", "Xun62527",
            "Ariane54287", "Artemio20441", "Gregoria64021", "니이모를찾아서", "Amandeep", "Ryan78930", "Cinco26445", "Yuko84653", "Desiree18", "Bonita92458",
            "Fiona46600", "Jeslin9024", "Atahualpa", "Javiera19295", "Domenico", "Minoru63703", "Satomi96303", "Amalur89805", "Ren48206", "nna5071",
            "Ponce55277", "BaRom36850", "Masami87105", "Zacarias16907", "Mika5384", "Graciana160", "Quin54767", "Visitacion", "Dia35009", "Hifupuu98842",
            "Benjamin", "Sandhya46244", "Ayushi162", "Marlou58510", "Miyuki87758", "Ritika55484", "Javier90150", "Sinta60118", "Ariela93217", "Mayte95690",
            "Aichi6406", "Rosaline", "Moshe91125", "Manolito833", "Sarita69965", "Rosalinde", "Chavelle75783", "Kueng42416", "Enju91543", "Qiang8985",
            "Roldán69182", "Aloise17335", "Kumada36693", "Chucho50871", "Jong95450", "Arnav92308", "Bhavna615", "Mariabella", "Jiang97944", "Kevin45071",
            "Carmen76456", "Cari77327", "Dreena21667", "Hinata90913", "Ario64229", "Faro943", "Nesto4974", "Jolin76676", "Roja51989", "Blasa95973",
            "Andrey61352", "Hinako41054", "Osana46296", "Lucas60701", "วริศรา56809", "Jing55698", "Mirabel752", "Alexandra", "Narcisa67229", "Manoela96803",
            "Cristofor7801", "Senalda96823", "Chano1644", "Aloyoshenka", "Jesualdo76354", "Fabricio57", "Cyle79540", "Gamil40415", "Aibel72859", "Vanessa64720",
            "Mano18063", "Sujata46169", "Indalecio24015", "Dario12374", "Augustino", "Pastora4658", "Grisel74052", "Magola9599", "Valentin906", "Lopolda94530",
            "Salvatora240", "Joaquin13103", "Delfo26976", "Nerea4315", "테트리스천재", "Marina13595", "Saturnina", "James53916", "Casta9936", "Blas85530",
            "Vaishnavi89001", "Delgadino", "elanie66963", "Sheetal41287", "Andeana12986", "Buena675", "Zulma5752", "Eiko62752", "Delicia84634", "Berto46024",
            "Renat97176", "Madhu39207", "Meena22357", "Shin1809", "Serafim27388", "Zaviera88150", "Lucena66668", "Mirjam37640", "Richie16782", "FebriYanti581",
            "홍대보안관", "Brock61666", "Ramone8219", "Jiang-Li87362", "Niall99157", "Mei-Xiu58916", "Devera72452", "Ilona67572", "Navarro11468", "Neta92855",
            "Reyes43660", "Christina26", "Jun15796", "Dina44537", "Josefina55499", "Ai-Lang29158", "Vladimir65892", "Orquidea71409", "Chepito62630", "Cristo3145",
            "Аншуман83619", "Alfredo92937", "Facundo84393", "Slavic36866", "Anisha67194", "Ranit62669", "arah55636", "Agar76813", "Salvador206", "Mehran78218",
            "Fresco61213", "Quirino49780", "Tan39377", "Zohartze82006", "Armin45966", "Bassam43442", "Ib15008", "Lucila80681", "Shruti67046", "Kei65951",
            "Tula48638", "비만고양이", "Francesca370", "Dorotea62067", "Sonja7975", "Zoe69741", "Виктор15783", "John82454", "Misha23906", "Александр",
            "Brienda347", "GeorgeGale", "Iliana47774", "Gonzales80747", "Floriza82915", "John76690", "Aaron12448", "Leonora5371", "Shun63334", "Maresa53580",
            "Liming29829", "Michelle87822", "Arissa11949", "Shinichi9368", "Ruslan33", "Moises241", "Victor13056", "Timo1743", "Laquan70715", "Vicente34878",
            "Liam97062", "Matwiej29431", "Candelario", "Kun90112", "EmmaEvans", "Hiroka69373", "Sandia12328", "Yang74706", "Esma12099", "Izzy26189",
            "ीमा39544", "Aria74889", "Justin85211", "Harro81571", "Kum88000", "Владислав", "Cristian763", "Rio30515", "Aram30917", "Kavya98356",
            "Chitose57190", "Ritu36669", "Akira44956", "Gaspara71754", "Nicanor4452", "Joseph33843", "Ramira757", "Germain7207", "Xoan35903", "Madrid67167",
            "Colón70672", "Aiden18641", "ulia89638", "Richard20876", "Erlina19150", "Victorino97674", "Kura23711", "Nikita5917", "Saveliy28544", "Linda52834",
            "Zaneta39779", "Mansura368", "裕子57369", "Kristijan6143", "Anbessa33581", "Anton25510", "Minh9967", "Kento56612", "Akeno43755", "Paciencia17247",
            "Eva-Maria", "Ayanami1453", "Ascencion", "Salomon26100", "Teodor46296", "อรวรรณ242", "Alarico", "Putri62223", "Gorka", "Rafe22303",
            "Liza52901", "Chaya93592", "Ruby", "Neva62359", "Rosemarie67965", "Mateo8402", "Sebastian27753", "Sonu17450", "Reynardo", "Wei",
            "Modeste25275", "Chang624", "Sahina95074", "Placido123", "Rosita", "Carmina46125", "Антон10157", "Joseph97573", "Gomez", "Nieves49822",
            "Midori26465", "Ginebra39372", "Bell36388", "Alegra", "Gina85027", "Mingmei", "Estefan72969", "Romina20875", "Shabnam91016", "Jeronimo923",
            "Alucia56468", "Fermin58726", "Gaspar38386", "Eric91828", "Ame", "Lonzo34247", "Lee", "Gilat", "Candi40972", "Delphia13844",
            "Bienvenida", "Reina40856", "Torpal20226", "Monika", "tefanie70017", "Jost2270", "Hong-Ki85826", "Juan14983", "Aruna51156", "Sweety106",
            "Enzo80565", "Lucrecia", "Ali6883", "นันทญา6262", "Dex", "Eracio61968", "Estevon84111", "Reynaldo55490", "Mio55995", "Dorothee39589",
            "Rudi12462", "Jurijs", "Estrella99171", "ฟ้า", "Adhémar", "Kyoto96698", "มีน46331", "Ventura422", "Harumi85119", "Cid",
            "Aryan55072", "Drinka29891", "Hernan", "Hana75768", "Deven24200", "Anshu974", "Anthony66873", "NicolasNelson", "Ehtsham", "Inocencia143",
            "Ellen12058", "Junichi2029", "Uta44882", "Simona2415", "สุนิตา56904", "Joselito", "Jacinta34955", "Xavi34809", "Nelida24032", "Zarita81587",
            "Andera", "Bo6862", "Godofredo", "Gustavo492", "Steffi39877", "Sylvia61482", "Santi25767", "Aracelia87501", "Susann24378", "Rosendo220",
            "Della70437", "Zuleica79788", "Kaki62459", "Ravina", "Paulita1462", "Iris698", "Kanon91701", "Yuki56625", "Jia-Li89184", "Noëlia",
            "Xuxa86741", "Mason996", "Jax75736", "Intan88821", "Kusum57780", "Ace74666", "Jin14782", "Senona", "Ana17847", "Nana90048",
            "Leira65785", "Esteban85317", "Xing-Xing", "成美", "Mendi54232", "La-Cienega", "เฟิร์น10855", "순대릴라", "Igone12905", "Lia65824",
            "Yoka53326", "Maren40122", "Chelo83439", "Renato", "Robert66469", "Maricela68662", "\u0412\u043b\u0430\u0441\u044111603", "Priyanka414", "Xiara79584", "Puja12962",
            "Jill81344", "Agnes33014", "Nana", "아기공룡둘째", "Kavita30650", "Itzel5805", "Sonia77006", "Devi841", "Macarena44063", "\u9f08\u7532\u5c4b",
            "Michael76297", "Idurre40039", "Daiyu92961", "Rayan91977", "Mayu", "Ovidio30034", "Faustino3765", "Luise49968", "Ivonne", "Cedro83855",
            "Pancho66377", "Gillermo899", "Cayetano", "Goku47940", "Aldonsa8516", "Hanna40278", "Susanne40019", "Xiao", "Kirti92252", "Iluminada37812",
            "세일러문", "Justino42304", "Candelaria", "Chikafusa", "Nicolas87695", "Cierra16141", "LindaLewis", "Emiliana12875", "Nekane935", "Daunte54467",
            "Chofa50156", "Alexander", "Liang", "Nisha82992", "ภัทราวดี26683", "Pancha85519", "피부암통키", "Steffen82817", "Nevada66417", "Geraldo15523",
            "Evi37444", "Xaviera837", "Heng51034", "Milagritos1809", "Camilo", "Sosimo16346", "Kouta60630", "Wan", "Christian9438", "Malia93891",
            "Inga2872", "Daysi54502", "Cloud60343", "Franziska", "David", "Salma68555", "Vandana", "Gesa16815", "Tika75548", "Ria29180",
            "Misaki88344", "Josemaria80895", "Blandina1291", "Xia", "Chavela69606", "Gin97498", "Ryan60125", "Aiden53785", "Josune582", "Rani38509",
            "Alise49480", "Konstantin", "Novia95492", "Cyntia87868", "Andi48479", "Sebastian", "Genaro50907", "Necha", "Sangeeta", "Generosa",
            "Desi24932", "Yi-Min60561", "Felicia344", "Akeno", "JungDoi47259", "Anjani52135", "Rong278", "Buenaventura", "Agàpito26183", "ศราวุฒิ",
            "Xiang98647", "Eka17414", "Alexander39759", "Tanis73058", "Judith6845", "Honorato", "Chanda24769", "Ayame22793", "Theresia", "William60851",
            "Alejandro", "Inez33057", "นุ่น65359", "Luan77838", "Meiling931", "Doren64405", "Florentina", "Rufina64007", "Idoia88046", "Qi77537",
            "Riel43314", "Kuan-Yin", "Fabienne", "Laxmi", "Beatrisa9180", "Mona91807", "Perfecta50806", "Genji90060", "Carrola47068", "Christine90074",
            "Rodolfo31288", "Nita", "Consuelo11419", "Arcelia53324", "Maureo", "Mona2958", "Arnau56963", "Ruslans1239", "Grell68391", "Estuardo",
            "순데렐라", "Jana", "Борис12751", "แบม", "Cielo45994", "Kotaro62429", "Megha68883", "Natalio", "Алексей44275", "Kuan32101",
            "Bai27809", "Arti47468", "Chayyim46505", "Olivia369", "Christian", "Seve72972", "Chazz75938", "Aricela70624", "Matthew65909", "Leen",
            "Tasya81816", "Eva6970", "Wahyu36611", "Jacinto", "Ida65616", "Komal356", "Edita61618", "KevinKelly", "Vera", "Xing9760",
            "Ragini91397", "Elijah27484", "Akinori33821", "Adelma52312", "Pablo32946", "Evaristo92515", "\u09aa\u09bf\u09df\u09be78956", "Michi8711", "Serina9622", "Rika",
            "Normando595", "Esequiel", "Desy", "Karishma163", "Irene66644", "마이클지단", "Adoracion75071", "Arva89447", "Constanze", "Bertin",
            "Bradley94708", "Bolivar72329", "Tristana50677", "Aurelio39395", "Severo766", "Radha43349", "香織", "Cèri88964", "Nathaniel75013", "Sofia",
            "Xochitl26020", "なつみ59951", "Charles40919", "Madelynn90129", "Calida99765", "Feo95707", "Keiko", "Ryan29623", "Nandani", "Kajal609",
            "Payal87057", "Tejana62243", "Yui92830", "Jayden15376", "Mau", "Felisa13341", "Jack59682", "สุธิดา", "Hyuma53780", "Gabriel48675",
            "Monico87062", "Ishaan797", "วีรภัทร84357", "Emanuel", "Jiao33970", "Cong-Min", "Supriya11395", "Erika18234", "วราภรณ์963", "Ulrike84014",
            "Daniel", "Amora98336", "Masami93965", "Lillyana57615", "Izumi50324", "Zahar", "Bryan944", "Rima", "Mu29266", "Afreen20934",
            "Ethan69157", "Hiyori30523", "Shilpa26696", "Chabela10758", "Manuelo23334", "Conchetta", "Азат61949", "Ika44975", "Monita", "Johanna",
            "Erza98158", "Arlo81942", "Mer33907", "Kathleen939", "Mercedes", "벼락식혜", "Sasuke49486", "Kirito31314", "Mailie36986", "Renu77773",
            "Abelardo71368", "Cris57488", "Alisa", "Chavez3622", "DavinderKaur", "Adelina723", "Kuroshi71138", "Guo", "Aldonza", "Yuri54200",
            "Felicia87657", "Pura6879", "Iratze13426", "Francisco", "祐介48050", "Mateo749", "Sanjana60348", "Ivanka16097", "Julius", "Wilberto22253",
            "Marlene68085", "Yan84939", "Doreen85337", "Jeron32603", "Xiu-Mei27970", "AlkaRani77319", "Frescura715", "Quinto", "Leryn40376", "Михаил9508",
            "Stephanie13724", "Lisandro47155", "KIN사이다", "Miki54125", "Vadim47947", "Socorro43004", "Kai50755", "Pinky4442", "Enlai57915", "Cebrian",
            "Nivien88416", "Ibuki46061", "Amarissa740", "Benjamin", "Amado", "Ethan11842", "Duena79682", "Santi57305", "Arsen94347", "Primavera",
            "Hirohito57102", "Andreo75856", "Ciceron", "Pia6352", "Chalina496", "Iván43624", "Lourdes61996", "Kurosatsu14424", "Dinora", "Qiao27285",
            "Elija75140", "Elson", "Ah-Kum25427", "Aldana973", "Ademar63518", "ศิรินภา63957", "SonaliPal15032", "광복절반사", "Aisha47773", "Ishani.10282",
            "Jerico43266", "AnitaMishra", "Lydia86939", "Petrona12454", "Heiji91504", "Rian41605", "Brandon82225", "Berta638", "Jingjing4742", "Gayatri",
            "Roana75786", "Indu92453", "Xiao-Chen", "Felicitas70287", "Kevin60763", "ญานิกา32763", "美智子14419", "ธีรพงษ์16295", "Aline", "Disha",
            "Brigitte84197", "Anjelita79857", "Garbine73211", "Daichi25711", "Cara83866", "Xeveria68462", "Kazuko53007", "Marianela245", "Isabell", "Ayumu56003",
            "Shoshana86585", "Diana79898", "Imke47328", "Ramirez68664", "Charles81211", "Ysobel66007", "Charlotte63626", "Consuela47319", "Adzer50527", "Premila22959",
            "Kakashi", "Dionis867", "Ramsis", "Marcelo63604", "Archna", "みか48610", "Kichiro29350", "Alta45096", "Eileen", "Sean51634",
            "Dominga97307", "Zulimar75353", "Teyo", "Ramona120", "เมย์2420", "흔들린우동", "Suraj60278", "Erina55698", "Natsu96387", "Angeli12056",
            "Kana619", "Jessalyn91118", "Baldomero", "Yaxha", "Céline71747", "Dantae54313", "Angel88856", "Roman80076", "चन्दना95788", "Urbano21273",
            "Pepe47062", "Digna", "Jefferson234", "Alejandro680", "Dilara2511", "Chica44944", "Milagros", "Preeti189", "Arseny", "Ronaldo23322",
            "Leonides59783", "Nicola79494", "Deni36828", "Beate12374", "Eneco86415", "Aleta50894", "Abdias", "Milagro64145", "Jacob36278", "Annemarie",
            "Dian10616", "Chicho3248", "Kurogane142", "Maria63305", "Jaspreet", "Cyka57378", "Gitana256", "Honor93", "Delmer93902", "Raimunda",
            "Ignacia16966", "Clementina", "Dorothea32836", "Tian66481", "Heidrun213", "Julieta49894", "Jason85490", "Jerold86687", "Viona31537", "Hector17269",
            "Diah31816", "Ossy72847", "Shabana482", "Luiza23870", "Mireya64335", "Araceli69029", "Rin5770", "Maita76225", "Anupriya61518", "Raveena40234",
            "Prachi25013", "Felicidad1282", "Hidalgo31576", "Adriana99284", "Montego490", "Casandra51052", "Bell55762", "Pavel36869", "Carmencita", "Bartoli81667",
            "Abaigael228", "Rosalinda384", "Florentino148", "Eustis20085", "Laurencia90113", "Ricca36255", "Ice10902", "Jackson75497", "Yumi42826", "Amata42859",
            "Clara82532", "Edmundo", "Ambrosio", "Ciel74900", "Juana48690", "Aarti36138", "Zub578", "Jenaro82465", "Sabina56013", "Aller60414",
            "Nathaniels", "Renaldo5878", "Kiki73433", "AshleyAllen", "Mai29891", "Kenji89731", "Mansur92991", "Василий141", "Azusa83690", "Santos27",
            "Hotaru1919", "Yago66895", "Joshua78408", "Hasmet32555", "Kaoru64550", "Lucita48146", "Reena42537", "Sophia91588", "Faris30617", "Hiro34047",
            "Mikela69917", "Orland44593", "Chepe54203", "Linh105", "Gaara40503", "Agueda63880", "Riza97763", "Anchal60201", "Gezana52474", "Kareena52283",
            "ฮัซวานี22129", "Ileanna88987", "Melina79335", "Chita87127", "MiroukiSenshi", "Kensho10033", "Winston46561", "さと子55314", "Juliano9168", "Clarisa604",
            "Nekana78377", "Keiko78703", "Trini10998", "Akane10017", "Luisa34891", "Mingo895", "Mariko86864", "Ashoka12725", "Mareike89816", "Hisoka814",
            "Almudena74897", "Valancia97611", "Ikki12948", "Li-Wei83821", "Florita67572", "Tina8821", "Aquila91910", "KimLovely", "Jovana912", "Ayaan75921",
            "Alanza66053", "Imelda65337", "Rus23793", "Aglae86460", "Zhong39174", "Artemisia", "Diva57803", "Rico49486", "LaReina90820", "Braulio56865",
            "Delmara96449", "Cirilo90514", "Nagina32194", "Shiori502", "Epifanio25270", "Ankita92872", "Abarran60708", "Tyler13775", "Nestor46845", "千晴88089",
            "Jeronimo95107", "Adella79898", "Linda964", "Yuli74104", "Chantal276", "Sayuri85123", "Sin52897", "น้ำฝน60337", "Humberto", "Tripti95463",
            "Hime88122", "Rosamaria", "폭행몬스터", "Grigory307", "Daniel75790", "Shalini70738", "La957", "Madalena15632", "Jessica96932", "Juanito62835",
            "Alka", "Alejo40544", "Gregorio74838", "Joshua96502", "Benz14279", "Savita8669", "Adabella79987", "Yessenia80591", "Aidia24030", "Archana251",
            "Camila74442", "Alaska71211", "Ace257", "Milagra65599", "Konan53735", "Xiu-Juan", "Allyce71633", "Sonam952", "Tyler40418", "Matias36743",
            "Tomasa16820", "Everardo69595", "優美94369", "ชวิศา23690", "Amor54069", "Len46281", "อัสมา59776", "Lupe12507", "Nelia34134", "Tabora9808",
            "Wen1697", "Alina81465", "Wolfgar75272", "Angelika618", "Xose29627", "Celestino66159", "Morisa79783", "Daisuke86794", "Gervasio9046", "Melisa62087",
            "Esme59183", "Yukine66470", "Aryo81718", "Poonam18290", "Ananya89153", "Matias", "Ziyan59025", "Adolf6465", "Delcine", "Alicio99741",
            "Santosh25971", "Ting37007", "Ayako877", "Emiko18137", "Damario645", "Валерий70034", "Joaquina80997", "Enrica32851", "Nalda94987", "Garbina97211",
            "Thomas664", "Santiago71911", "Manuela412", "Conrado", "Victoro74045", "สุชาติ24535", "Selina76981", "Kazeku75995", "Xiomara67058", "Kayo65712",
            "Kazuki5509", "Chiyo32559", "Ruy4809", "Hui86746", "Boss27580", "Kaito55148", "Barbara67971", "Melosia414", "Luppo16845", "Christopher",
            "Sibila45685", "Haru6020", "Fuyuki33847", "Malaya14805", "Alfonsa99925", "Mohini", "Alfonso405", "Jasmin76281", "Carlita37691", "HenryHall94",
            "Dionisio81132", "Mink38674", "Remedios", "Tadeo21839", "Maya93117", "Candie36051", "Carlo32580", "โบว์47061", "Santana26451", "Carsten63292",
            "Patricio22133", "Kirill70991", "Christin", "Armaan20128", "Zandra66", "Julene83110", "Robertino", "ชนัญญา44805", "Seriozha93037", "게이머진솔",
            "Lalita90603", "Miya16592", "Megumi", "Hoàng26231", "Bharati933", "Reia90709", "Akemi43756", "Noah34393", "Valencia90839", "Corinna33365",
            "Maxim41409", "An76614", "Yvonne66437", "Bharti61470", "Ranjana26283", "Andy51344", "Lindy68965", "Michael83886", "Ju57514", "Hayato94741",
            "Jeremias84592", "Chiquita513", "Vito87726", "Karen53696", "Akiko83436", "Carina42973", "Dewi10323", "Lupita46806", "Ramos41901", "SuzukiHiroki",
            "Cisco41452", "Isabel", "Jésus140", "Anthony409", "Ujjwala59566", "역기드는그녀", "Kouichi48800", "Alicia29248", "Jeremiah", "Bima63328",
            "Adelita96581", "Abantika", "Lera7043", "Ichika80407", "Aryan548", "Aoki70451", "Madhuri839", "Brigida46801", "Moshe73403", "Jie9100",
            "Cindy65550", "Sheng70975", "Lacon19920", "Rocio41373", "Aom91794", "Heena85709", "Vasco703", "Eliu9128", "Vladislav", "Nadja52144",
            "Максим96904", "Puebla8699", "Heriberto", "Aro4655", "Aletia18188", "Hao93393", "Ade51640", "พัชรพร78347", "Chencho89198", "Emilia80103",
            "Bundori9223", "Marcela93608", "Manju70974", "JustinJackson18722", "นูรไอนี1294", "Андрей79869", "한판붙어라", "Balasi66905", "Alano26084", "Serafin28252",
            "Yui", "Romy4597", "Florencia70761", "Lok65540", "Isidora651", "Nazaret57077", "Alicia", "Lluvy38498", "Olivia6635", "Latrell28216",
            "Esai88243", "Erna12253", "Aiko63076", "Hiroto56060", "Azumi56247", "Emilie25731", "Chico91657", "Herlina66355", "Jasone", "Alfreda58171",
            "Neeraj", "Rachna62066", "Edwardo24749", "Gleb2288", "ंकिता21483", "ชมพู่25459", "KimNaNa22216", "Kelmen168", "Keita44910", "Kaneshiro41422",
            "Aparna", "Hana50294", "Kayleigh", "Vina76668", "Leonel21524", "Damian122", "Daniil10420", "Ismael41529", "Trella21311", "Kezia78362",
            "Hitomi", "Antje92991", "Claudia9488", "Nicolasa70181", "Chumin42361", "Pinki82328", "YugiMutou11087", "Lucas34423", "Dewei156", "Xiu37023",
            "遥57145", "Naruto", "Timur42317", "Geeta34401", "Boris31596", "Eriko", "Parul63441", "Concepción", "Adelio39788", "Isidoro636",
            "Vaishali46834", "Hermelinda", "Domenica3609", "DenzelJan", "Lorenzo61853", "Chinoske43690", "Amrin60322", "Nikhil92465", "ปูเป้3401", "Elisa60726",
            "Shuang40352", "Nozomi37782", "Levon26926", "초보파이", "Alina", "Gualterio308", "Cipriano24216", "Erika80535", "Narcisco82129", "Garcia43800",
            "Matthew", "Mamta4481", "Chao806", "Reinaldo", "Madrona", "Cruzito411", "Lionel10033", "Montel73446", "Luella701", "Jino94938",
            "Akihito64975", "Rey6975", "Lucian17631", "Arcilla99463", "Zanetta41895", "Ferrol", "Hikaru57164", "Inuyasha69584", "Elina", "Alice23949",
            "Adonia62863", "Ishika53837", "Mercy32110", "Nuin16641", "Nicolas77714", "ศิรินันท์", "Kenneth31105", "Analee", "Piedad58114", "Amelie40538",
            "다덤벼라", "Erika7380", "Xevera81876", "จอย", "Lola41702", "Илья81370", "Peter92453", "Zalayev738", "Debashri", "Hiroto21768",
            "Kazumi13035", "Alondra20087", "Rodas33371", "Reznik", "Vittoria17975", "Claudio12915", "Baekhyun67265", "Fedelia41743", "茜81648", "Yashaswini83430",
            "Arrio40835", "Noriko64958", "Harold31547", "Cornelia", "Ping31987", "Kanishka45908", "Lena13560", "Ashwini70801", "Eliazar576", "MaryMoore22288",
            "Porsche96978", "Atanasio79624", "Pasqual70975", "Tobias66718", "อุ้ม94735", "Humberto229", "Dimple156", "Carla13243", "Divya11351", "Yusef15406",
            "Kaiyo36756", "Anatoli84421", "Dean52208", "Jara93254", "Arzina6569", "理子78997", "Babli41254", "Vicenta92201", "Yoshiko", "Yuridia48872",
            "Atsuko93476", "แป้ง24305", "Iyana64548", "Rani75927", "Angel93616", "Monica22641", "Misaka50288", "Lucas62268", "Yuni79089", "Teodoro10176",
            "Denise6118", "Bert26491", "Heri79716", "Térèse80963", "Arnolfo", "Purisima71454", "Mei-Fen84808", "Shaba92428", "อารีรัตน์17688", "Aleece38976",
            "Carolo451", "Swati29138", "Asha45408", "Keko9720", "Fausta38770", "Chuminga26385", "Kosma", "Miki21710", "Jimena89989", "Jutta10979",
            "Yuno6962", "Вячеслав161", "브룩실패", "Viola", "Celesta87434", "Artur17587", "Aloisio44952", "Luminosa77599", "Xue61191", "Alexey64421",
            "Veta89518", "Bella5657", "Iris", "Ciro640", "Rafael42513", "Eva70920", "Floramaria37235", "Elsa34530", "Dominika11335", "Ricarda81068",
            "Diego59665", "Belita37463", "BruceWayne", "Rakshanda", "Masaya", "Monserrat1291", "Noe12900", "Anima70892", "Birgit32011", "Antanas85237",
            "Emily99095", "Fe89053", "Aariya96876", "สุพรรษา93773", "Madoka92693", "Salud82197", "Lisa-Marie", "Romero89832", "WinstonAiden", "Adalia93409",
            "Helena20421", "Emilia95992", "Yusuke18469", "Kellen64849", "Lazaro11169", "Hinata63780", "Francisco82629", "Dionisa62021", "โสรญา61283", "Vanny36318",
            "Maria45832", "Eric97710", "Jaione69938", "Futla44060", "Jayden67142", "Dong", "Aureliano45324", "Annette74873", "Daria92066", "Rainerio74486",
            "Asdrubal52669", "Lea79664", "Natividad37262", "Malita19250", "Natalie32489", "Chow7762", "Mincho63702", "Kosuke", "Anatolio44866", "Delfino88359",
            "Hortencia15901", "ภัทราพร96091", "Errando87789", "Hideki51552", "Mee67314", "Novita", "Edwin6993", "Loki44486", "Vasilij73808", "Michal69506",
            "Jasmin73386", "กฤติกานต์", "Rurik97169", "Yuuto75741", "atharina73540", "Asunción86421", "Ronja64719", "이웃집또털어", "Enriqueta89182", "Estevan69125",
            "Masatoshi46470", "Desiderio54548", "Jordana83034", "천국의계란", "Desi90730", "Celina99864", "On92379", "Haruki35059", "Katja", "Christiane95497",
            "Porfirio", "Yanamari98921", "Madia22202", "Teresita90965", "Ibby11849", "Nene9271", "Gudrun", "Koldobike33294", "Tabea22236", "Alisa21451",
            "Sakshi", "Maksim23953", "Bhavana27947", "Inocente1557", "Hannah20582", "Bianca68173", "Durga68274", "นริศรา", "Ingrid94307", "Elvio43885",
            "Carona54417", "Ibbie71722", "Ning", "Tanja20188", "Sherita55367", "Олег65606", "Senon78287", "Savanna18573", "Elisa39841", "Кирилл",
            "Oria90946", "Gilamu66314", "Albert41410", "Leocadio7966", "Huan25155"
    };


    /**
     * A flat list of ints that repeats a small set of values throughout, such as 32, 120, 168 and
     * 37; the first two entries are 32 and 120. Neither this declaration nor ai_Name states a
     * size, so nothing here keeps the two lengths equal. Any read with one index into both must
     * stay below the shorter length, or it throws ArrayIndexOutOfBoundsException. Both lists are
     * built in the interface's single static initializer, and the JVM caps a method's bytecode at
     * 64 KB. Growing these lists adds to that code and can reach the limit, which the compiler
     * rejects.
     */
    int[] ai_Country = {32, 120, 37, 120, 120, 168, 32, 120, 32, 120, 32, 120, 205, 175, 32, 175, 120, 168, 32, 32, 120, 37, 167, 205, 166,
            120, 67, 175, 120, 146, 120, 167, 175, 120, 166, 168, 120, 120, 167, 28, 120, 175, 146, 168, 120, 166, 120,
            37, 175, 168, 120, 120, 32, 120, 120, 32, 28, 167, 32, 37, 120, 167, 146, 120, 120, 168, 205, 229, 37, 120,
            120, 120, 168, 175, 120, 168, 120, 120, 168, 67, 168, 120, 205, 168, 120, 32, 167, 166, 120, 120, 120, 168,
            120, 166, 174, 120, 120, 205, 168, 175, 37, 120, 37, 168, 37, 120, 168, 166, 168, 167, 168, 120, 120, 120,
            205, 167, 37, 120, 120, 32, 120, 120, 166, 120, 168, 120, 168, 167, 168, 175, 120, 120, 168, 32, 120, 37,
            120, 120, 37, 120, 37, 175, 175, 120, 166, 120, 167, 32, 120, 167, 166, 175, 168, 120, 167, 120, 166, 32,
            168, 167, 166, 120, 120, 28, 174, 120, 120, 175, 120, 120, 120, 168, 120, 167, 168, 168, 168, 166, 205, 120,
            205, 205, 175, 120, 168, 120, 175, 120, 37, 167, 120, 32, 120, 168, 168, 166, 168, 166, 32, 37, 67, 120, 205,
            120, 32, 174, 37, 166, 205, 205, 120, 32, 168, 168, 167, 120, 205, 120, 120, 120, 167, 168, 120, 168, 120,
            120, 28, 168, 167, 166, 175, 120, 205, 165, 28, 37, 120, 167, 167, 120, 168, 120, 168, 168, 167, 120, 120,
            37, 120, 120, 175, 67, 168, 205, 167, 32, 174, 175, 120, 167, 37, 167, 120, 175, 167, 120, 120, 120, 120, 37,
            120, 229, 120, 175, 174, 37, 175, 120, 168, 168, 175, 205, 120, 120, 37, 120, 174, 67, 120, 120, 37, 37, 120,
            67, 168, 205, 37, 32, 168, 37, 120, 120, 120, 37, 174, 168, 32, 32, 120, 67, 205, 37, 32, 168, 120, 120, 32,
            37, 168, 175, 120, 120, 175, 37, 32, 146, 168, 120, 167, 32, 32, 175, 120, 120, 168, 168, 175, 120, 120, 168,
            32, 120, 37, 167, 32, 120, 37, 120, 168, 120, 37, 37, 120, 120, 120, 175, 67, 167, 120, 37, 32, 120, 120,
            175, 168, 120, 167, 120, 205, 167, 32, 168, 120, 120, 120, 37, 120, 120, 67, 120, 168, 120, 120, 174, 37, 37,
            205, 168, 168, 168, 37, 166, 146, 32, 28, 120, 120, 120, 166, 37, 167, 167, 120, 120, 168, 120, 37, 120, 205,
            28, 166, 174, 32, 120, 37, 167, 167, 67, 37, 120, 205, 168, 120, 120, 120, 120, 120, 32, 166, 166, 167, 120,
            175, 37, 168, 120, 120, 37, 120, 120, 32, 175, 168, 37, 168, 32, 120, 120, 120, 28, 37, 120, 32, 175, 168,
            120, 167, 37, 168, 168, 167, 168, 32, 205, 166, 168, 167, 120, 120, 120, 166, 168, 120, 174, 120, 168, 167,
            120, 120, 37, 37, 120, 120, 120, 168, 120, 120, 168, 167, 32, 168, 205, 120, 167, 32, 32, 28, 120, 120, 120,
            168, 120, 120, 32, 167, 175, 167, 120, 32, 37, 67, 168, 67, 32, 120, 120, 175, 205, 175, 168, 120, 37, 120,
            175, 120, 120, 167, 32, 167, 120, 120, 166, 166, 168, 167, 28, 32, 37, 120, 120, 120, 168, 167, 120, 32, 175,
            120, 28, 120, 120, 120, 175, 37, 167, 120, 120, 167, 120, 168, 166, 32, 120, 32, 120, 120, 167, 37, 120, 120,
            32, 32, 120, 168, 120, 167, 120, 67, 168, 120, 168, 120, 120, 168, 168, 120, 37, 37, 168, 32, 175, 120, 120,
            120, 167, 28, 167, 120, 168, 120, 205, 120, 168, 168, 205, 120, 120, 120, 120, 120, 32, 166, 37, 168, 120,
            167, 120, 175, 120, 32, 167, 120, 168, 167, 167, 120, 120, 32, 168, 120, 120, 175, 120, 32, 165, 120, 120,
            37, 120, 120, 120, 32, 168, 168, 205, 168, 37, 120, 32, 28, 175, 120, 37, 120, 175, 167, 120, 166, 120, 37,
            167, 120, 32, 120, 120, 120, 120, 167, 167, 175, 37, 120, 120, 174, 120, 120, 32, 120, 120, 32, 167, 167, 37,
            168, 32, 120, 120, 168, 167, 205, 120, 120, 37, 168, 120, 167, 205, 32, 120, 175, 37, 167, 67, 174, 168, 175,
            167, 37, 120, 120, 175, 120, 37, 32, 168, 32, 120, 120, 165, 37, 67, 120, 175, 120, 168, 120, 120, 168, 167,
            120, 168, 120, 205, 32, 146, 37, 120, 167, 37, 166, 120, 37, 166, 167, 168, 168, 67, 165, 120, 120, 166, 120,
            168, 37, 174, 120, 120, 120, 37, 120, 175, 32, 120, 168, 32, 167, 168, 120, 175, 168, 120, 120, 120, 37, 205,
            120, 67, 167, 32, 167, 67, 32, 37, 37, 120, 37, 37, 120, 28, 37, 120, 120, 120, 120, 32, 67, 32, 167, 168,
            168, 120, 120, 168, 120, 37, 120, 120, 175, 167, 168, 120, 120, 120, 32, 168, 120, 67, 120, 168, 67, 174, 32,
            32, 168, 166, 120, 168, 32, 167, 168, 168, 168, 205, 175, 120, 120, 120, 205, 120, 120, 120, 229, 37, 120,
            120, 120, 168, 37, 120, 37, 175, 174, 175, 229, 167, 167, 168, 120, 167, 120, 32, 37, 67, 120, 32, 205, 120,
            28, 120, 168, 168, 168, 120, 205, 120, 168, 37, 120, 37, 120, 37, 167, 32, 175, 120, 229, 67, 120, 120, 37,
            32, 166, 37, 120, 168, 166, 120, 120, 120, 168, 120, 37, 167, 32, 120, 37, 120, 120, 174, 167, 32, 120, 166,
            32, 167, 37, 120, 120, 120, 168, 37, 168, 167, 168, 167, 120, 32, 37, 120, 120, 229, 120, 167, 32, 120, 32,
            32, 168, 167, 37, 120, 120, 229, 120, 120, 120, 28, 32, 37, 67, 120, 165, 120, 120, 120, 120, 28, 120, 120,
            120, 120, 120, 205, 120, 32, 120, 120, 168, 120, 165, 175, 120, 120, 28, 120, 120, 120, 67, 37, 67, 168, 168,
            120, 167, 120, 32, 167, 120, 168, 120, 167, 205, 67, 120, 120, 37, 120, 167, 167, 28, 120, 32, 120, 32, 32,
            168, 120, 175, 168, 37, 120, 120, 37, 120, 120, 32, 120, 120, 37, 167, 168, 28, 175, 120, 32, 175, 166, 205,
            120, 28, 120, 120, 167, 120, 120, 120, 120, 205, 120, 120, 120, 120, 167, 168, 168, 32, 32, 120, 168, 32,
            120, 205, 120, 168, 205, 37, 120, 120, 166, 120, 166, 120, 175, 32, 32, 168, 120, 120, 167, 168, 120, 32, 166,
            37, 167, 120, 37, 175, 32, 32, 37, 168, 120, 167, 37, 168, 120, 168, 37, 120, 120, 175, 37, 168, 120, 168,
            120, 167, 167, 205, 205, 167, 120, 167, 120, 37, 32, 166, 167, 120, 32, 229, 167, 205, 120, 120, 166, 120,
            28, 120, 37, 174, 229, 168, 120, 167, 37, 37, 168, 168, 32, 120, 37, 37, 174, 205, 37, 205, 120, 167, 32, 32,
            168, 120, 120, 120, 168, 205, 32, 32, 167, 168, 67, 120, 166, 120, 168, 32, 168, 167, 120, 168, 120, 37, 67,
            120, 168, 120, 120, 120, 120, 120, 168, 167, 166, 167, 120, 166, 37, 168, 205, 167, 120, 32, 120, 120, 167,
            120, 32, 120, 174, 120, 120, 168, 168, 120, 120, 167, 168, 168, 120, 120, 120, 37, 37, 120, 166, 168, 120,
            120, 32, 168, 167, 168, 120, 120, 168, 120, 167, 32, 205, 32, 205, 120, 120, 120, 120, 120, 28, 205, 32, 37,
            120, 120, 120, 37, 32, 120, 120, 37, 67, 120, 120, 32, 120, 32, 32, 37, 165, 37, 168, 32, 67, 120, 120, 120,
            120, 120, 120, 120, 175, 32, 120, 120, 28, 167, 67, 120, 168, 32, 120, 32, 167, 120, 120, 120, 168, 168, 120,
            168, 32, 120, 168, 168, 120, 168, 120, 120, 120, 120, 168, 229, 167, 167, 32, 168, 167, 120, 166, 120, 120,
            168, 120, 165, 120, 120, 120, 120, 174, 168, 175, 120, 120, 168, 120, 174, 67, 167, 120, 174, 166, 32, 120,
            120, 168, 120, 120, 120, 32, 120, 120, 37, 168, 120, 146, 205, 174, 120, 32, 120, 120, 120, 120, 120, 37, 120,
            120, 168, 37, 167, 32, 120, 167, 120, 120, 120, 120, 120, 120, 120, 120, 120, 120, 120, 120, 28, 168, 120,
            146, 120, 120, 167, 120, 32, 167, 120, 120, 120, 168, 120, 120, 37, 167, 167, 168, 37, 120, 120, 32, 120,
            168, 28, 168, 120, 174, 37, 175, 120, 32, 120, 120, 120, 32, 174, 166, 120, 168, 37, 120, 120, 120, 37, 120,
            120, 37, 167, 37, 32, 120, 120, 168, 120, 120, 205, 120, 168, 120, 120, 120, 167, 168, 120, 28, 32, 120, 32,
            32, 37, 146, 37, 37, 120, 229, 120, 120, 120, 67, 37, 120, 168, 120, 174, 32, 168, 168, 37, 120, 37, 120,
            120, 120, 67, 37, 120, 174, 229, 168, 120, 175, 120, 120, 167, 168, 146, 168, 37, 37, 120, 166, 37, 167, 168,
            167, 168, 120, 120, 67, 120, 168, 120, 168, 120, 37, 67, 165, 120, 120, 168, 37, 37, 166, 120, 167, 168, 37,
            120, 37, 168, 168, 168, 120, 32, 168, 120, 120, 120, 205, 120, 166, 120, 120, 32, 120, 167, 120, 120, 120,
            165, 167, 120, 175, 120, 175, 167, 120, 166, 120, 37, 146, 120, 120, 168, 120, 205, 120, 32, 175, 120, 32,
            167, 120, 120, 120, 120, 146, 168, 120, 168, 37, 120, 120, 120, 168, 37, 32, 32, 120, 168, 168, 167, 167, 37,
            120, 37, 205, 120, 120, 120, 120, 168, 32, 166, 37, 120, 205, 120, 168, 205, 120, 168, 120, 229, 120, 120,
            166, 229, 167, 67, 67, 168, 120, 32, 168, 32, 120, 205, 120, 120, 120, 120, 120, 120, 175, 120, 120, 32, 32,
            37, 120, 32, 120, 166, 120, 168, 167, 120, 37, 168, 168, 174, 120, 120, 67, 120, 166, 167, 120, 168, 120, 120,
            168, 120, 120, 175, 168, 120, 120, 205, 28, 120, 120, 168, 32, 120, 120, 67, 120, 37, 167, 175, 167, 32, 166,
            205, 28, 167, 120, 167, 167, 120, 168, 146, 120, 175, 120, 168, 120, 120, 32, 32, 120, 120, 120, 120, 168,
            120, 32, 32, 175, 167, 120, 28, 120, 120, 168, 67, 120, 67, 120, 120, 120, 120, 229, 174, 167, 205, 120, 28,
            37, 120, 120, 166, 120, 174, 120, 120, 120, 168, 175, 67, 120, 32, 37, 168, 32, 229, 120, 167, 32, 166, 166,
            168, 120, 120, 175, 120, 168, 166, 67, 120, 167, 120, 37, 120, 120, 166, 67, 120, 120, 167, 120, 120, 175,
            32, 168, 168, 167, 175, 120, 120, 205, 175, 166, 67, 120, 32, 120, 167, 168, 166, 229, 37, 120, 205, 175,
            175, 32, 120, 120, 120, 175, 120, 174, 32, 167, 120, 32, 120, 174, 120, 32, 120, 166, 120, 120, 120, 167, 120,
            37, 168, 120, 28, 32, 37, 205, 120, 168, 167, 120, 37, 174, 175, 37, 168, 166, 229, 120, 168, 120, 165, 168,
            166, 32, 166, 120, 205, 167, 120, 67, 32, 175, 167, 67, 168, 120, 120, 120, 167, 168, 168, 166, 120, 120, 166,
            167, 120, 28, 120, 120, 32, 120, 168, 120, 120, 120, 120, 167, 168, 120, 37, 120, 120, 168, 67, 120, 120, 120,
            168, 165, 167, 167, 167, 120, 168, 146, 168, 120, 67, 205, 168, 120, 120, 146, 205, 120, 174, 175, 167, 32,
            205, 32, 229, 168, 168, 120, 168, 37, 168, 166, 175, 167, 146, 168, 167, 120, 120, 120, 37, 166, 120, 32, 168,
            120, 120, 32, 120, 28, 168, 168, 175, 167, 120, 120, 120, 120, 167, 120, 168, 174, 120, 168, 166, 120, 120,
            120, 168, 165, 167, 37, 168, 120, 32, 175, 32, 37, 175, 167, 120, 120, 120, 37, 32, 120, 28, 168, 37, 120,
            168, 167, 175, 120, 32, 168, 120, 67, 120, 67, 120, 166, 37, 120, 168, 120, 120, 32, 120, 37, 120, 168, 120,
            175, 120, 37, 175, 120, 120, 205, 167, 28, 167, 167, 120, 167, 32, 120, 168, 166, 229, 120, 174, 167, 120,
            167, 175, 120, 146, 205, 168, 205, 32, 167, 32, 120, 120, 168, 120, 120, 168, 120, 32, 168, 120, 32, 32, 120,
            229, 120, 32, 120, 37, 167, 168, 120, 37, 120, 167, 168, 168, 120, 32, 165, 120, 120, 120, 32, 205, 28, 165,
            168, 168, 167, 168, 120, 120, 120, 32, 120, 120, 37, 167, 120, 120, 120, 37, 120, 32, 120, 120, 167, 37, 120,
            120, 32, 166, 32, 120, 120, 120, 120, 146, 32, 166, 37, 168, 32, 167, 37, 120, 120, 120, 120, 120, 120, 32,
            37, 32, 120, 67, 120, 166, 120, 166, 37, 167, 120, 120, 120, 168, 120, 167, 167, 167, 120, 120, 120, 120, 120,
            120, 37, 120, 120, 168, 120, 120, 168, 120, 120, 205, 67, 168, 120, 168, 120, 120, 120, 120, 167, 37, 120, 37,
            37, 37, 120, 166, 229, 168, 168, 37, 37, 168, 120, 168, 120, 146, 37, 168, 120, 167, 32, 168, 168, 168, 120,
            120, 168, 168, 120, 166, 167, 120, 167, 205, 120, 32, 120, 168, 168, 229, 168, 120, 120, 120, 168, 120, 168,
            120, 120, 168, 168, 32, 168, 120, 120, 168, 174, 120, 32, 120, 168, 120, 37, 120, 120, 37, 120, 175, 120, 166,
            120, 120, 120, 120, 120, 167, 168, 120, 167, 120, 229, 120, 168, 37, 120, 32, 166, 32, 168, 37, 205, 120, 167,
            168, 120, 28, 37, 67, 167, 120, 120, 166, 120, 167, 120, 120, 67, 205, 167, 120, 120, 120, 167, 120, 37, 168,
            120, 168, 175, 120, 167, 67, 120, 120, 120, 168, 205, 120, 168, 205, 120, 120, 120, 175, 37, 37, 32, 120, 120,
            120, 168, 120, 168, 120, 168, 120, 167, 167, 146, 37, 168, 120, 120, 167, 175, 168, 168, 120, 37, 120, 120,
            120, 120, 67, 67, 120, 120, 120, 205, 32, 168, 120, 168, 168, 168, 120, 174, 37, 168, 32, 120, 37, 229, 120,
            168, 168, 120, 120, 167, 120, 168, 120, 229, 120, 167, 120, 120, 167, 120, 120, 205, 120, 168, 120, 37, 32,
            229, 120, 120, 37, 205, 37, 28, 167, 168, 168, 37, 167, 120, 168, 67, 120, 32, 37, 175, 32, 167, 167, 37, 120,
            168, 174, 168, 120, 120, 120, 168, 168, 32, 166, 120, 120, 168, 120, 120, 120, 229, 167, 28, 168, 120, 146,
            168, 120, 167, 120, 168, 67, 168, 167, 120, 67, 174, 166, 175, 168, 120, 205, 167, 120, 120, 37, 32, 37, 120,
            120, 37, 120, 174, 166, 205, 120, 168, 168, 120, 167, 229, 205, 37, 28, 120, 120, 120, 168, 32, 120, 175, 120,
            120, 32, 120, 32, 168, 120, 166, 168, 37, 168, 120, 120, 166, 120, 120, 167, 167, 120, 37, 167, 205, 168, 120,
            168, 168, 167, 168, 32, 166, 120, 120, 37, 120, 120, 166, 168, 32, 32, 120, 120, 167, 168, 37, 175, 175, 168,
            168, 37, 167, 37, 168, 167, 120, 120, 120, 167, 120, 120, 37, 120, 168, 167, 165, 205, 32, 175, 168, 37, 28,
            32, 120, 120, 168, 120, 120, 67, 167, 175, 120, 120, 120, 37, 120, 120, 168, 168, 120, 168, 120, 120, 120,
            168, 168, 32, 168, 120, 167, 120, 120, 120, 205, 168, 120, 120, 32, 28, 166, 120, 205, 120, 37, 37, 37, 167,
            168, 168, 120, 120, 37, 120, 120, 168, 120, 168, 167, 120, 168, 37, 32, 175, 167, 32, 167, 120, 67, 205, 120,
            120, 120, 205, 168, 167, 32, 167, 37, 168, 37, 37, 120, 167, 168, 167, 120, 168, 120, 168, 205, 120, 166, 229,
            120, 168, 67, 166, 120, 32, 168, 166, 120, 120, 120, 175, 120, 205, 120, 120, 167, 167, 168, 120, 120, 120,
            168, 120, 32, 168, 37, 28, 32, 120, 168, 120, 120, 175, 37, 120, 166, 168, 120, 120, 120, 120, 166, 120, 32,
            229, 120, 37, 167, 168, 120, 120, 167, 32, 37, 168, 120, 167, 205, 168, 120, 32, 37, 229, 120, 32, 32, 168,
            37, 120, 168, 37, 120, 205, 168, 166, 67, 120, 205, 67, 175, 120, 32, 120, 120, 120, 32, 120, 120, 32, 175,
            120, 168, 120, 120, 120, 205, 120, 168, 175, 166, 37, 37, 37, 168, 32, 205, 37, 168, 32, 120, 32, 28, 120,
            120, 168, 120, 120, 28, 166, 32, 175, 168, 32, 32, 120, 120, 120, 120, 120, 168, 32, 120, 32, 32, 167, 37,
            167, 120, 32, 32, 167, 205, 32, 120, 120, 120, 175, 32, 120, 37, 120, 120, 120, 37, 120, 120, 168, 120, 174};
}
