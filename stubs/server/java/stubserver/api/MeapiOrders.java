/*
 * Part of the stand-in for the app's own server: the referral rewards of the "me" module. me/rewardlist
 * pages the rewards that the user (RUserID) earned of one kind (rewardType), newest first: table "reward"
 * {RUserID the referrer, RewardType, ConsumeName and Head of the invited user, AllConsumeMoney what they
 * spent, RewardMoney the reward, CreateTime}.
 */
package stubserver.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import stubserver.Records;
import stubserver.StubServer;

public class MeapiOrders implements StubServer.Module {

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        if (!"me/rewardlist".equals(path)) {
            throw StubServer.unknown(path);
        }
        List<JsonObject> rewards = Jobs.where(records, "reward", Jobs.of("RUserID", Records.get(request, "RUserID"))
                .and(Jobs.of("RewardType", Records.get(request, "rewardType"))));
        JsonArray list = new JsonArray();
        Jobs.newest(rewards, request).forEach(list::add);
        JsonObject page = new JsonObject();
        page.addProperty("iCount", rewards.size());
        page.add("list", list);
        return page;
    }
}
