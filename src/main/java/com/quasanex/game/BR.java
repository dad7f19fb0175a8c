/*
 * Holds the integer ids that Android data binding uses to name bindable properties and layout
 * variables, passed for example to notifyPropertyChanged so bound views refresh. Ids run without
 * gaps from 0 to 70, with the names in ASCII order after the reserved _all entry, so uppercase
 * letters sort before underscores (gameName 14 precedes game_cnt 15).
 */
package com.quasanex.game;

public class BR {
    /**
     * Id 0 is the catch-all: a change reported with it tells every binding on the object to
     * re-read all of its properties rather than one.
     */
    public static final int _all = 0;
    /**
     * Property ids start at 1; because numbering follows sort order, adding a new name shifts
     * every later id, so code must use these constants rather than literal numbers.
     */
    public static final int account = 1;
    public static final int agentgame = 2;
    public static final int avatar = 3;
    public static final int bean = 4;
    public static final int comment = 5;
    public static final int content = 6;
    public static final int cp_user_token = 7;
    public static final int create_time = 8;
    public static final int data = 9;
    public static final int date = 10;
    public static final int describe = 11;
    public static final int game = 12;
    public static final int gameBean = 13;
    public static final int gameName = 14;
    public static final int game_cnt = 15;
    public static final int game_id = 16;
    public static final int gift = 17;
    public static final int gift_cnt = 18;
    public static final int has_bind_mobile = 19;
    public static final int has_identify = 20;
    public static final int has_msg = 21;
    public static final int has_sign = 22;
    public static final int help = 23;
    public static final int icon = 24;
    public static final int id = 25;
    public static final int image = 26;
    public static final int images = 27;
    public static final int is_reg = 28;
    public static final int list = 29;
    public static final int listBean = 30;
    public static final int mem_id = 31;
    public static final int message = 32;
    public static final int mg_role_id = 33;
    public static final int my_integral = 34;
    public static final int news = 35;
    public static final int nickname = 36;
    public static final int payType = 37;
    public static final int price = 38;
    public static final int ptb_cnt = 39;
    public static final int readed = 40;
    public static final int real_amount = 41;
    public static final int record = 42;
    public static final int recordBean = 43;
    public static final int role_id = 44;
    public static final int role_list = 45;
    public static final int role_name = 46;
    public static final int saleBean = 47;
    public static final int saleGame = 48;
    public static final int server = 49;
    public static final int server_id = 50;
    public static final int server_name = 51;
    public static final int shareInfo = 52;
    public static final int sign_days = 53;
    public static final int sort = 54;
    public static final int sortBean = 55;
    /**
     * The five star fields take adjacent ids 56 through 60, one per field, so each can be notified
     * on its own.
     */
    public static final int star1 = 56;
    public static final int star2 = 57;
    public static final int star3 = 58;
    public static final int star4 = 59;
    public static final int star5 = 60;
    public static final int str = 61;
    public static final int title = 62;
    public static final int tjAdTop = 63;
    public static final int tjColumnHead = 64;
    public static final int total_score = 65;
    public static final int type = 66;
    public static final int url = 67;
    public static final int userInfo = 68;
    public static final int user_token = 69;
    /**
     * username sorts last because 'n' comes after both 'I' and '_', which gives it the top id 70.
     */
    public static final int username = 70;
}
