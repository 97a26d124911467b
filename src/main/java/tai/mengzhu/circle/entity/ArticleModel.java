/*
 * Builds two fixed catalogues of article entries, each entry holding a title, an image address, a
 * short description and a relative text-file path. getData and getData1 each build a new list of
 * ten entries on every call, so a caller can sort or trim its list without changing what later
 * calls return. The instances have no behaviour beyond their constructor. Their fields are public
 * and mutable, so any holder of an entry can rewrite it in place.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements Serializable with no serialVersionUID declared, so the runtime derives one from the
 * class shape; changing the fields changes that value, and previously serialized entries would
 * then fail to deserialize.
 */
public class ArticleModel implements Serializable {
    /**
     * Headline text shown as given; no length limit or trimming is applied.
     */
    public String title;
    /**
     * Absolute image address; it is stored as a plain string and is never parsed or validated
     * here.
     */
    public String img;
    /**
     * Free text in getData, but getData1 puts four-digit strings here instead, so code that reads
     * this field cannot assume prose.
     */
    public String des;
    /**
     * Despite the name, every entry built in this class stores a relative path to a numbered .txt
     * file under one folder, not a web address.
     */
    public String url;

    /**
     * Stores the four arguments unchanged with no null or empty checks, so a null passed in stays
     * null in the public field.
     */
    public ArticleModel(String title, String img, String des, String url) {
        this.title = title;
        this.img = img;
        this.des = des;
        this.url = url;
    }

    /**
     * Returns the first set of entries, whose file paths are numbered 1 to 10 in list order, so
     * index i maps to file i + 1.
     */
    public static List<ArticleModel> getData() {
        List<ArticleModel> data = new ArrayList<>();

        // List order is the insertion order below; code that picks an entry by position depends on
        // this sequence.
        data.add(new ArticleModel(
                "把日常照片，拍得不平常，9个手机拍照技巧，一看就会",
                "https://pics4.baidu.com/feed/9e3df8dcd100baa1ab687e8d1f6f431cc9fc2ec9.jpeg@f_auto?token=8e7a1543ce03296efa99fa93808cb337",
                "有详细参数介绍，全是大白话讲解，用手机把日常普通生活拍得不普通，拍得不平常。来学这9个拍照技巧吧，一看就会轻松拍出来。",
                "技巧/1.txt"));

        data.add(new ArticleModel(
                "不露脸的照片，怎么拍好看？7个手机拍照技巧，快来学",
                "https://pics0.baidu.com/feed/7aec54e736d12f2e923d19d182e5dd728535687a.jpeg@f_auto?token=0ad4b634a666719747bd7d6446c24131",
                "很多朋友拍照的时候，不好意思面对镜头，那可以拍一些不露脸的照片。不露脸的照片，怎么拍好看呢？7个手机拍照技巧，景美、人美、照片美！",
                "技巧/2.txt"));

        data.add(new ArticleModel(
                "手机拍照总是拍不好？掌握这八个技巧，照片质感立马提升",
                "https://pics4.baidu.com/feed/aa64034f78f0f736757fbbdd9c4b7616eac41313.jpeg@f_auto?token=ca38a104446798cf5293fa595452b264",
                "掌握这些技巧，手机也能拍出媲美相机的质感：开启网格线构图、锁定对焦曝光、善用自然光、超广角拍风景、变换拍摄角度、简化人像背景、稳定拍夜景、手动微调后期。",
                "技巧/3.txt"));

        data.add(new ArticleModel(
                "手把手教拍照，7个技巧跟着拍，拍照又高又瘦又漂亮",
                "https://pics7.baidu.com/feed/f7246b600c3387443db370afa2bccef6d62aa036.jpeg@f_auto?token=5b31cd4e091553d92b7e63d35dd83e07",
                "拍照时需要技巧的，不管是全身照、半身照、坐姿照还是蹲姿照，只要掌握正确的拍照技巧，就能把自己拍的很好看，今天小编就手把手教你怎么拍，让你拍照又高又瘦又漂亮，大家学起来！",
                "技巧/4.txt"));

        data.add(new ArticleModel(
                "摄影小白必看！手机拍照的10个专业技巧让你秒变摄影大师",
                "https://pics5.baidu.com/feed/810a19d8bc3eb135d45f9a6e278886c3ff1f44f5.jpeg@f_auto?token=fbad64f74fac65fe6fab9c86871b2d6c",
                "掌握这10个手机摄影技巧，轻松拍出电影感大片！从构图黄金法则到光影魔法，再到专业模式和后期修图，学姐实测各大旗舰机隐藏功能，几十元配件效果立竿见影，告别‘车祸现场’成片。",
                "技巧/5.txt"));

        data.add(new ArticleModel(
                "手机拍照更上镜，6个提升技巧，照片美出新高度",
                "https://pics1.baidu.com/feed/a8014c086e061d956e5d60a47d505edf63d9ca41.jpeg@f_auto?token=d6d05771200d149c3968beb508a4da20",
                "爱美的女生总是喜欢拍照。不知道你有没有发现，“小脸”更上镜呢？但是，在拍照的过程中，一不小心就会出现“大饼脸”的情况。",
                "技巧/6.txt"));

        data.add(new ArticleModel(
                "拍照没有灵感，找不到好的角度，学会这18招轻松打开你的摄影思维",
                "https://pics3.baidu.com/feed/35a85edf8db1cb13d9d65bd8c47af24593584b73.jpeg@f_auto?token=88f821f1d211089f82647be91845fce9",
                "天气逐步转暖，对于摄影人来讲，是一个非常值得期待的日子，然后很多热爱摄影的伙伴在拿着相机走出去之后会发现，想要拍摄一些摄影作品的时候，总是缺少些灵感，找不到感觉，要么就是不知道在什么角度下进行拍摄。",
                "技巧/7.txt"));

        data.add(new ArticleModel(
                "13 个拍照小窍门，让你告别僵硬摆拍，怎么拍都好看",
                "https://pics6.baidu.com/feed/0eb30f2442a7d933e957bec5b74bee0372f0019c.jpeg@f_auto?token=621d6f4d352633e32b982cabb48e6463",
                "不会拍照？朋友圈都不好混！13个技巧让你秒变高手：低头30度拍正脸、微仰头拍侧脸、腿交叉显长、手托脸显小、踮脚拉长腿…明星同款姿势，轻松拍出高级感！",
                "技巧/8.txt"));

        data.add(new ArticleModel(
                "一个人拍照，14个拍照姿势，室内室外都好看",
                "https://pics5.baidu.com/feed/241f95cad1c8a7861a9a562d45ac553371cf5090.jpeg@f_auto?token=be461d65d5c9c574ca62edcc65e7589e",
                "在这个自拍和拍照成为日常记录生活方式的时代，掌握一些简单而优美的拍照姿势，不仅能让你的照片更加出彩，还能更好地展现你的个性和风采。",
                "技巧/9.txt"));

        data.add(new ArticleModel(
                "人像摄影怎么拍才好看？18个人像摄影技巧大整理",
                "https://pics6.baidu.com/feed/8ad4b31c8701a18b440ec341ea3dfe072938fefe.jpeg@f_auto?token=ce86e1ffe7012b6db576d4b87964240c",
                "十年后，再好的相机和技术，也拍不出现在的你。掌握侧脸光线、磨合期耐心、姿势调整等18个技巧，让镜头定格你最动人的瞬间。",
                "技巧/10.txt"));

        // The list is a plain ArrayList, so callers may add or remove entries freely.
        return data;
    }

    /**
     * Same construction as getData, but its file paths continue from 11 to 20, so the two lists
     * together cover 1 to 20 with no overlap.
     */
    public static List<ArticleModel> getData1() {
        List<ArticleModel> data = new ArrayList<>();

        // Here the description argument is a digit string such as "2311" rather than a sentence;
        // it is stored as text, never parsed to a number.
        data.add(new ArticleModel(
                "修图技巧：如何让亚洲人的体形比例更贴近“八头身”",
                "https://pics5.baidu.com/feed/8326cffc1e178a825581158427fe9582a877e867.jpeg@f_auto?token=6db68294164cccabd0adae6d0f1eb887",
                "2311",
                "技巧/11.txt"));

        data.add(new ArticleModel(
                "修图技巧大公开，原来高手都是这样修图的！",
                "https://pics4.baidu.com/feed/58ee3d6d55fbb2fbe0cc5c123f49d2ab4723dcda.jpeg@f_auto?token=017dd8e30c78ab5351d8f2550cdd307e",
                "3122",
                "技巧/12.txt"));

        data.add(new ArticleModel(
                "学会这些手机修图技巧，告别“废片”",
                "https://pics3.baidu.com/feed/1e30e924b899a9016fd7b1e7f5ef39750008f58e.jpeg@f_auto?token=d30e99501ef0be51fd861383aa1188ba",
                "2511",
                "技巧/13.txt"));

        data.add(new ArticleModel(
                "掌握后期修图的核心技巧：从基础到艺术风格",
                "https://pics0.baidu.com/feed/bf096b63f6246b60d3b5571f8c99285c500fa290.jpeg@f_auto?token=23eb505d19a85b9cbcf361d4338d4619",
                "4121",
                "技巧/14.txt"));

        data.add(new ArticleModel(
                "三步搞定多图合成！手机修图师私藏的5种高阶技巧",
                "https://pics5.baidu.com/feed/2fdda3cc7cd98d1014c674d971b770017aec905b.jpeg@f_auto?token=86f4be8d288d0523f3b28cd848af8c46",
                "2363",
                "技巧/15.txt"));

        data.add(new ArticleModel(
                "还在P图只会加滤镜？学会这几招，让你的照片瞬间高级感",
                "https://pics0.baidu.com/feed/c75c10385343fbf22dc42ed9ad7b208f64388f71.jpeg@f_auto?token=e391fe35e43f9f2801eadec7c9ff5183",
                "2855",
                "技巧/16.txt"));

        data.add(new ArticleModel(
                "修图指南：让朋友圈照片脱颖而出的8大技巧",
                "https://pics0.baidu.com/feed/4ec2d5628535e5dd87abe5f7beeb4ce0cf1b62d4.jpeg@f_auto?token=4ca081d920e4f8ee1c977cc08921dcf8",
                "5421",
                "技巧/17.txt"));

        data.add(new ArticleModel(
                "掌握修图五大要点：从构图到修饰的全方位指南",
                "https://pics0.baidu.com/feed/43a7d933c895d143fd65f6964fbaba125baf07c9.jpeg@f_auto?token=e5988b81ae773cd1f08e108e60b9b011",
                "2364",
                "技巧/18.txt"));

        data.add(new ArticleModel(
                "手机P图技巧大揭秘，让你轻松成为修图达人",
                "https://pics4.baidu.com/feed/d009b3de9c82d158f39550d484ed30d5bd3e42b7.jpeg@f_auto?token=735ee20155c5fe5c0132afe87355bf05",
                "3215",
                "技巧/19.txt"));

        data.add(new ArticleModel(
                "摄影小白必学！手机修图这6个技巧堪比单反效果",
                "https://pics5.baidu.com/feed/ac4bd11373f08202b0b69b8ad628d2fdaa641b46.jpeg@f_auto?token=f4ef28fd445f318076a228ed3bb99c28",
                "3211",
                "技巧/20.txt"));

        // Index i in this list maps to file i + 11.
        return data;
    }
}
