/*
 * Builds the greenDAO session for the one entity, GameDownloadBean. The constructor copies the
 * shared DaoConfig for GameDownloadBeanDao, gives the copy an identity scope of the requested
 * type, creates the DAO bound to this session and registers it for the entity class. After that,
 * getGameDownloadBeanDao hands the DAO out and clear empties its cached entities.
 */
package cn.pridatra.gamebox.database;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import cn.pridatra.gamebox.bean.GameDownloadBean;

/**
 * {@inheritDoc}
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig gameDownloadBeanDaoConfig;

    private final GameDownloadBeanDao gameDownloadBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps the identity scope set up here private to this session instead of sharing
        // it through daoConfigMap.
        gameDownloadBeanDaoConfig = daoConfigMap.get(GameDownloadBeanDao.class).clone();
        gameDownloadBeanDaoConfig.initIdentityScope(type);

        gameDownloadBeanDao = new GameDownloadBeanDao(gameDownloadBeanDaoConfig, this);

        registerDao(GameDownloadBean.class, gameDownloadBeanDao);
    }

    public void clear() {
        gameDownloadBeanDaoConfig.clearIdentityScope();
    }

    public GameDownloadBeanDao getGameDownloadBeanDao() {
        return gameDownloadBeanDao;
    }

}
