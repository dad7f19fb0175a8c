/*
 * Mutable wrapper for a SaleGame list; the setter stores the reference it is given, so caller and
 * bean share one list.
 */
package com.quasanex.game.bean;

import java.util.List;

public class DealLatelyPlayBean {
    private List<SaleGame> saleGames;

    public List<SaleGame> getSaleGames() {
        return saleGames;
    }

    public void setSaleGames(List<SaleGame> saleGames) {
        this.saleGames = saleGames;
    }
}
