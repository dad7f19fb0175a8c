/*
 * Message-centre list built on BaseCommonActivity: it sets the title, registers the row binder for
 * MessageBean, forwards page refreshes to the view model, and deletes a message when a
 * MessageDelEvent arrives on the event bus.
 */
package com.quasanex.game.ui.mine;

import com.quasanex.game.base.BaseCommonActivity;
import com.quasanex.game.bean.MessageBean;
import com.quasanex.game.binder.MessageViewBinder;
import com.quasanex.game.event.MessageDelEvent;
import com.quasanex.game.viewmodel.mine.MessageViewModel;

import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.Subscribe;

/**
 * @File: com.quasanex.game.ui.mine
 * @Description: 消息中心
 */
public class MessageActivity extends BaseCommonActivity<MessageViewModel> {

    @Override
    protected void initView() {
        setTitle("消息");
    }

    @Override
    protected void registerAdapter(MultiTypeAdapter adapter) {
        adapter.register(MessageBean.class, new MessageViewBinder());
    }

    @Override
    protected void refresh(int page) {
        viewModel.refresh(page);
    }

    @Subscribe
    public void msgDelEvent(MessageDelEvent event) {
        // Events that carry no message are ignored, so deleteMsg is never called with null.
        if (event.getMessage() != null) {
            viewModel.deleteMsg(event.getMessage());
        }
    }


    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }
}
